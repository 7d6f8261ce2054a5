package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server, refer-and-earn area: the page (banner, the user's own referral code, the share
 * targets from data/refer.json), invites sent by SMS to contacts (printed like the OTPs, an SMS
 * gateway being a device) and the earnings: one coupon for each user who signed up with this
 * user's code. Keys as referAndEarn.model reads them.
 */
final class ReferRoutes {

    private final State state;
    private final JsonObject seed;
    /** User id → mobiles invited. */
    private final Map<Integer, List<String>> invites = new HashMap<>();
    /** Referred user id → the day its earning was first listed. */
    private final Map<Integer, String> earnedOn = new HashMap<>();

    ReferRoutes(State state) {
        this.state = state;
        try {
            this.seed = state.seed("refer.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Router router) {
        router.get("api/v1/refer/home", this::home);
        router.get("api/v1/refer/send-invite", this::invite);
        router.get("api/v1/refer/earning", this::earnings);
    }

    private Reply home(Req req) {
        JsonObject data = new JsonObject();
        data.addProperty("image", seed.get("image").getAsString());
        data.addProperty("code", req.user().referralCode);
        data.add("icon", seed.getAsJsonArray("icon"));
        return Reply.ok("").with("data", data);
    }

    /** Query mobile_no and name: invites a number that is neither registered nor invited already. */
    private synchronized Reply invite(Req req) {
        User user = req.user();
        String mobile = req.str("mobile_no") == null ? "" : req.str("mobile_no").replaceAll("[^0-9+]", "");
        if (mobile.isEmpty()) return Reply.error("The mobile_no field is required.");
        if (state.userByMobile(mobile) != null) return Reply.error(mobile + " is already registered.");
        List<String> sent = invites.computeIfAbsent(user.id, id -> new ArrayList<>());
        if (sent.contains(mobile)) return Reply.error("You have already invited " + mobile + ".");
        sent.add(mobile);
        System.out.println("[stub-server] SMS to " + mobile + ": " + user.name + " invites you, sign up with referral code " + user.referralCode);
        return Reply.ok("Invite sent to " + (req.str("name") == null ? mobile : req.str("name")) + ".");
    }

    /** Query page (from 1): the earnings, "No record found" when there are none. */
    private synchronized Reply earnings(Req req) {
        User user = req.user();
        int size = seed.get("page_size").getAsInt();
        int page = req.str("page") == null ? 1 : Math.max(1, Integer.parseInt(req.str("page")));
        JsonArray all = new JsonArray();
        for (int id = 1; state.user(id) != null; id++) {
            User joined = state.user(id);
            if (joined.referredBy == null || joined.referredBy != user.id) continue;
            JsonObject earning = new JsonObject();
            earning.addProperty("name", joined.name);
            earning.addProperty("code", "EARN" + joined.id);
            earning.addProperty("description", String.format(seed.get("reward").getAsString(), joined.name));
            earning.addProperty("date", earnedOn.computeIfAbsent(joined.id, j -> LocalDate.now().toString()));
            all.add(earning);
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) data.add(all.get(i));
        return Reply.ok(all.size() == 0 ? "No record found" : "").with("total", all.size()).with("data", data);
    }
}
