package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The store's orders, shared by the areas that read them: the store creates them at payment and
 * settles them at post-payment (see {@link StoreRoutes}); transactions and my courses show them
 * (a purchase's payment_id in {@link Accounts} is an order's {@link Order#id}). Seeded from the
 * "orders" of data/store.json; one instance per server state, got with {@link #of(State)}.
 */
public final class Orders {

    /** Date shown to the user, e.g. "20 Nov 2026". */
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /** One order. status: "P" created and not settled, "S" paid, "F" failed. Amounts as strings. */
    public static final class Order {
        public int id;
        public int userId;
        /** The gateway's order id (Razorpay) or transaction id (PayU) that the app pays. */
        public String orderId;
        /** "RZR" or "PAYU". */
        public String gateway;
        public List<Integer> courseIds = new ArrayList<>();
        /** Sum of the courses' original prices, the course discount, the coupon and its share, the payable. */
        public String subtotal;
        public String discount;
        public String coupon = "";
        public String couponAmount = "0";
        public String amount;
        public String status = "P";
        /** ISO date of the order. */
        public String date;
        public String paymentId = "";
        public String paymentMethod = "";
        public String paymentInstrument = "";
    }

    private static final Map<State, Orders> INSTANCES = new WeakHashMap<>();

    private final List<Order> orders = new ArrayList<>();
    private final JsonArray courses;

    private Orders(State state) throws IOException {
        for (JsonElement e : state.seed("store.json").getAsJsonObject().getAsJsonArray("orders")) {
            orders.add(State.SEED_GSON.fromJson(e, Order.class));
        }
        courses = state.seed("courses.json").getAsJsonArray();
    }

    /** The orders of that server state, seeded on first use. */
    public static synchronized Orders of(State state) {
        return INSTANCES.computeIfAbsent(state, s -> {
            try {
                return new Orders(s);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** Adds a new order with the next free id, dated today; returns it. */
    public synchronized Order add(Order order) {
        order.id = orders.stream().mapToInt(o -> o.id).max().orElse(1000) + 1;
        order.date = LocalDate.now().toString();
        orders.add(order);
        return order;
    }

    /** The user's order of that id, or null. */
    public synchronized Order byId(int userId, String id) {
        for (Order o : orders) {
            if (o.userId == userId && String.valueOf(o.id).equals(id)) return o;
        }
        return null;
    }

    /** The user's order of that gateway order id, or null. */
    public synchronized Order byOrderId(int userId, String orderId) {
        for (Order o : orders) {
            if (o.userId == userId && o.orderId.equals(orderId)) return o;
        }
        return null;
    }

    /** The user's orders, newest first. */
    public synchronized List<Order> ofUser(int userId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId == userId) list.add(0, o);
        }
        return list;
    }

    /** The seeded course of that id, or null. */
    public JsonObject course(int id) {
        for (JsonElement c : courses) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        }
        return null;
    }

    /**
     * An order as the app's mycourse.model.MyCourseDetailsResponseModel reads it (transaction
     * detail, and a purchase's info in my courses): course names, dates, amount, payment and
     * each course's validity counted from the order's date.
     */
    public synchronized JsonObject detail(Order order) {
        LocalDate date = LocalDate.parse(order.date);
        JsonArray list = new JsonArray();
        List<String> names = new ArrayList<>();
        LocalDate until = date;
        for (int id : order.courseIds) {
            JsonObject course = course(id);
            LocalDate end = validTill(course, date);
            if (end.isAfter(until)) until = end;
            names.add(course.get("name").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("name", course.get("name").getAsString());
            item.addProperty("validity", "Valid till " + SHOWN.format(end));
            list.add(item);
        }
        boolean paid = "S".equals(order.status);
        long daysLeft = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), until));
        JsonObject detail = new JsonObject();
        detail.addProperty("name", String.join(", ", names));
        detail.addProperty("transaction_date", SHOWN.format(date));
        detail.addProperty("purchase_data", SHOWN.format(date));
        detail.addProperty("amount", order.amount);
        detail.addProperty("payment_mode", "RZR".equals(order.gateway) ? "Razorpay" : "PayU");
        detail.addProperty("payment_instrument", order.paymentInstrument);
        detail.addProperty("transaction_id", order.orderId);
        detail.addProperty("coupon_code", order.coupon);
        detail.addProperty("validity", paid ? "Valid till " + SHOWN.format(until) : "");
        detail.addProperty("is_days_left", paid && daysLeft > 0);
        detail.addProperty("days_left", paid ? daysLeft : 0);
        detail.addProperty("renew_course", 0);
        detail.add("courses", list);
        return detail;
    }

    /** The last day of a course bought on that date: its validity and extra validity ("12 Months", "1 Month", "30 Days"). */
    static LocalDate validTill(JsonObject course, LocalDate from) {
        LocalDate end = from;
        for (String key : new String[]{"validity", "extra_validity"}) {
            String[] words = course.has(key) ? course.get(key).getAsString().trim().split("\\s+") : new String[0];
            if (words.length < 2) continue;
            int n = Integer.parseInt(words[0]);
            String unit = words[1].toLowerCase(Locale.ROOT);
            end = unit.startsWith("year") ? end.plusYears(n) : unit.startsWith("month") ? end.plusMonths(n) : end.plusDays(n);
        }
        return end;
    }
}
