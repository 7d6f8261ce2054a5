package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in server, exams and results: what ExamRoutes and ResultRoutes share. The seeded tests of
 * data/exams.json (course mock tests, free quizzes with course and combo "-1", all-India tests),
 * and per user the attempts (started, paused, submitted answers, scores, ratings), bookmarked
 * questions, all-India registrations and doubts posted to the forum. Scores, ranks and chapter
 * analysis are computed from the stored answers.
 *
 * <p>One instance per server state, got with {@link #of(State)}; the course-content area shows a
 * course's tests with {@link #testRow(User, String)}. Tests with bookmarked questions go to the
 * shared {@link Bookmarks} (type MT). Purchases are those of {@link Accounts}, courses those of
 * data/courses.json.
 */
public final class ExamStore {

    /** One attempt of a test by a user; its id is the "test_id" the app sends back. */
    public static final class Attempt {
        int id;
        int testId;
        int userId;
        String courseId;
        String comboId;
        /** S created (start time not set yet), R running, P paused, C completed. */
        String status = "S";
        long startedAt;
        long pausedAt;
        long submittedAt;
        int testTime;
        final Map<Integer, JsonObject> answers = new HashMap<>();
        String rating = "";
        int correct;
        int incorrect;
        int skipped;
        double obtained;
        double negative;
        double total;
        double percent;
    }

    private static final Map<State, ExamStore> INSTANCES = new WeakHashMap<>();

    final State state;
    final Map<Integer, JsonObject> tests = new LinkedHashMap<>();
    final JsonArray freeSubjects;
    private final JsonArray courses;
    final List<Attempt> attempts = new ArrayList<>();
    /** User id → bookmarked question ids with the course they were bookmarked in ("course:question"). */
    final Map<Integer, Set<String>> bookmarks = new HashMap<>();
    /** All-India test id → registered user ids. */
    final Map<Integer, Set<Integer>> registrations = new HashMap<>();
    /** Doubts posted to the forum: {user_id, question_id, question, date}. */
    public final List<JsonObject> doubts = new ArrayList<>();
    private final long seededAt = System.currentTimeMillis();
    private int nextAttempt = 10001;

    /** The exams and results of that server state, seeded on first use. */
    public static synchronized ExamStore of(State state) {
        return INSTANCES.computeIfAbsent(state, s -> {
            try {
                return new ExamStore(s);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    private ExamStore(State state) throws IOException {
        this.state = state;
        this.courses = state.seed("courses.json").getAsJsonArray();
        JsonObject seed = state.seed("exams.json").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("tests")) {
            tests.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        freeSubjects = seed.getAsJsonArray("free_quiz_subjects");
        for (JsonElement e : seed.getAsJsonArray("aimt_participants")) {
            JsonObject p = e.getAsJsonObject();
            User user = state.addUser(p.get("name").getAsString(), p.get("mobile").getAsString(), p.get("email").getAsString());
            JsonObject test = tests.get(p.get("test_id").getAsInt());
            registrations.computeIfAbsent(test.get("id").getAsInt(), k -> new LinkedHashSet<>()).add(user.id);
            Attempt a = open(user, test);
            a.startedAt = seededAt - 1000L * p.get("test_time").getAsInt();
            for (Map.Entry<String, JsonElement> ans : p.getAsJsonObject("answers").entrySet()) {
                JsonObject answer = new JsonObject();
                answer.addProperty("user_answer", ans.getValue().getAsString());
                answers(a, ans.getKey(), answer);
            }
            finish(a, p.get("test_time").getAsInt(), seededAt);
        }
    }

    //region courses
    /** Whether the user has bought the course of that id. */
    boolean owns(User user, String courseId) {
        try {
            return Accounts.of(state).owns(user.id, Integer.parseInt(courseId));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The course cards (as data/courses.json holds them) the user has bought. */
    JsonArray enrolledCourses(User user) {
        JsonArray out = new JsonArray();
        for (JsonElement p : Accounts.of(state).purchases(user.id)) {
            for (JsonElement c : courses) {
                if (c.getAsJsonObject().get("id").getAsInt() == p.getAsJsonObject().get("course_id").getAsInt()) out.add(c.deepCopy());
            }
        }
        return out;
    }

    /** The course cards for an exam. */
    JsonArray examCourses(String examId) {
        JsonArray out = new JsonArray();
        for (JsonElement c : courses) {
            for (JsonElement exam : c.getAsJsonObject().getAsJsonArray("exam_ids")) {
                if (exam.getAsString().equals(examId)) out.add(c.deepCopy());
            }
        }
        return out;
    }
    //endregion

    //region tests and attempts
    synchronized JsonObject test(String id) {
        try {
            return tests.get(Integer.valueOf(id.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An attempt of that id that belongs to the user, or null. */
    synchronized Attempt attempt(User user, String id) {
        for (Attempt a : attempts) {
            if (String.valueOf(a.id).equals(id) && a.userId == user.id) return a;
        }
        return null;
    }

    /** The user's attempts of a test, oldest first; completed ones only when done is true. */
    synchronized List<Attempt> attempts(User user, int testId, boolean done) {
        List<Attempt> list = new ArrayList<>();
        for (Attempt a : attempts) {
            if (a.userId == user.id && a.testId == testId && (!done || a.status.equals("C"))) list.add(a);
        }
        return list;
    }

    /** The user's unfinished attempt of a test, or null. */
    synchronized Attempt openAttempt(User user, int testId) {
        for (Attempt a : attempts(user, testId, false)) {
            if (!a.status.equals("C")) return a;
        }
        return null;
    }

    /** A new attempt, not started yet. */
    synchronized Attempt open(User user, JsonObject test) {
        Attempt a = new Attempt();
        a.id = nextAttempt++;
        a.testId = test.get("id").getAsInt();
        a.userId = user.id;
        a.courseId = test.get("course_id").getAsString();
        a.comboId = test.get("combo_id").getAsString();
        attempts.add(a);
        return a;
    }

    /** Attempts left: the allowed attempts less the completed ones. */
    int attemptsLeft(User user, JsonObject test) {
        return Math.max(0, test.get("attempts").getAsInt() - attempts(user, test.get("id").getAsInt(), true).size());
    }

    /** Stores the answers {id, user_answer, time_taken, bookmark} of a pause or a submit. */
    synchronized void save(Attempt a, JsonArray answers, int testTime) {
        for (JsonElement e : answers == null ? new JsonArray() : answers) {
            JsonObject answer = e.getAsJsonObject();
            answers(a, answer.get("id").getAsString(), answer);
        }
        a.testTime = testTime;
    }

    private void answers(Attempt a, String questionId, JsonObject answer) {
        a.answers.put(Integer.valueOf(questionId), answer);
    }

    /** Completes an attempt and scores it; its bookmarked questions join the user's bookmarks. */
    synchronized void finish(Attempt a, int testTime, long now) {
        a.testTime = testTime;
        a.status = "C";
        a.submittedAt = now;
        score(a);
        for (Map.Entry<Integer, JsonObject> e : a.answers.entrySet()) {
            if (str(e.getValue(), "bookmark").equals("y")) bookmark(a.userId, a.courseId, e.getKey(), true);
        }
    }

    /**
     * Correct, incorrect and skipped answers; marks obtained (a wrong answer costs the question's
     * negative marks); percent of the total marks (never below 0).
     */
    void score(Attempt a) {
        a.correct = a.incorrect = a.skipped = 0;
        a.obtained = a.negative = a.total = 0;
        for (JsonElement e : tests.get(a.testId).getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            double marks = q.get("marks").getAsDouble();
            a.total += marks;
            String answer = userAnswer(a, q);
            if (answer.isEmpty()) {
                a.skipped++;
            } else if (answer.equals(q.get("correct_answer").getAsString())) {
                a.correct++;
                a.obtained += marks;
            } else {
                a.incorrect++;
                a.obtained -= q.get("negative").getAsDouble();
                a.negative += q.get("negative").getAsDouble();
            }
        }
        a.percent = a.total == 0 ? 0 : Math.round(Math.max(0, a.obtained) * 10000 / a.total) / 100.0;
    }

    boolean passed(Attempt a) {
        return a.percent >= tests.get(a.testId).get("pass_percent").getAsDouble();
    }

    static String userAnswer(Attempt a, JsonObject q) {
        JsonObject answer = a == null ? null : a.answers.get(q.get("id").getAsInt());
        return answer == null ? "" : str(answer, "user_answer");
    }

    /**
     * Completed first attempts of a test by all users, best first: more marks, then less time.
     */
    synchronized List<Attempt> ranking(int testId) {
        Map<Integer, Attempt> first = new LinkedHashMap<>();
        for (Attempt a : attempts) {
            if (a.testId == testId && a.status.equals("C")) first.putIfAbsent(a.userId, a);
        }
        List<Attempt> list = new ArrayList<>(first.values());
        list.sort(Comparator.comparingDouble((Attempt a) -> -a.obtained).thenComparingInt(a -> a.testTime));
        return list;
    }
    //endregion

    //region bookmarks
    /**
     * Sets or clears a question's bookmark; the test then is (or is no longer) in the course's
     * bookmark list (the shared {@link Bookmarks}, type MT) while any of its questions is marked.
     */
    synchronized void bookmark(int userId, String courseId, int questionId, boolean on) {
        Set<String> set = bookmarks.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        if (on) set.add(courseId + ":" + questionId);
        else set.remove(courseId + ":" + questionId);
        User user = state.user(userId);
        for (JsonObject test : tests.values()) {
            int count = 0;
            boolean holds = false;
            for (JsonElement e : test.getAsJsonArray("questions")) {
                int id = e.getAsJsonObject().get("id").getAsInt();
                holds |= id == questionId;
                if (bookmarked(userId, courseId, id)) count++;
            }
            if (!holds) continue;
            JsonObject row = testRow(user, test);
            row.addProperty("course_id", courseId);
            row.addProperty("test_id", test.get("id").getAsString());
            row.addProperty("total_question", count + " Questions");
            row.addProperty("date", date(System.currentTimeMillis(), "dd MMM yyyy"));
            Bookmarks.of(state).set(userId, "MT", courseId, test.get("id").getAsString(), row, count > 0);
        }
    }

    synchronized boolean bookmarked(int userId, String courseId, int questionId) {
        return bookmarks.getOrDefault(userId, Set.of()).contains(courseId + ":" + questionId);
    }

    synchronized List<JsonObject> bookmarkedQuestions(User user, JsonObject test, String courseId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : test.getAsJsonArray("questions")) {
            if (bookmarked(user.id, courseId, e.getAsJsonObject().get("id").getAsInt())) list.add(e.getAsJsonObject());
        }
        return list;
    }
    //endregion

    //region replies
    /** A question as QuestionModel reads it; with the answer key and solutions when solved is true. */
    JsonObject question(JsonObject q, int no, Attempt a, String bookmark, boolean solved) {
        JsonObject out = new JsonObject();
        out.addProperty("id", q.get("id").getAsInt());
        out.addProperty("question_id", q.get("id").getAsInt());
        out.addProperty("question_no", no);
        for (String key : new String[]{"subject_id", "subject", "chapter", "question_type"}) out.addProperty(key, str(q, key));
        for (String key : new String[]{"topic", "is_passage", "en_passage", "hi_passage", "hint", "option_sequence"}) out.addProperty(key, "");
        for (String key : new String[]{"question", "option1", "option2", "option3", "option4", "option5", "option6"}) {
            String en = str(q, "en_" + key);
            out.addProperty("en_" + key, en);
            out.addProperty("hi_" + key, q.has("hi_" + key) ? str(q, "hi_" + key) : en);
        }
        out.addProperty("marks", num(q.get("marks").getAsDouble()));
        JsonObject answer = a == null ? null : a.answers.get(q.get("id").getAsInt());
        out.addProperty("user_answer", answer == null ? "" : str(answer, "user_answer"));
        out.addProperty("time_taken", answer == null || !answer.has("time_taken") ? 0 : answer.get("time_taken").getAsInt());
        out.addProperty("bookmark", bookmark);
        if (solved) {
            String user = userAnswer(a, q);
            boolean right = user.equals(str(q, "correct_answer"));
            out.addProperty("correct_answer", str(q, "correct_answer"));
            out.addProperty("en_solution", str(q, "en_solution"));
            out.addProperty("hi_solution", q.has("hi_solution") ? str(q, "hi_solution") : str(q, "en_solution"));
            out.addProperty("is_answer", user.isEmpty() ? "N" : "Y");
            out.addProperty("question_status", user.isEmpty() ? "skipped" : right ? "correct" : "incorrect");
        }
        return out;
    }

    /** The test of that id as a row of a course's tests (CourseProdItemModel), or null. */
    public JsonObject testRow(User user, String testId) {
        JsonObject test = test(testId);
        return test == null ? null : testRow(user, test);
    }

    /** A test as CourseProdItemModel reads it, with this user's attempts and last result. */
    synchronized JsonObject testRow(User user, JsonObject test) {
        int id = test.get("id").getAsInt();
        List<Attempt> done = attempts(user, id, true);
        Attempt last = done.isEmpty() ? null : done.get(done.size() - 1);
        Attempt open = openAttempt(user, id);
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(id));
        for (String key : new String[]{"course_id", "combo_id", "subject_id", "subject_name", "name", "status", "serial_no"}) row.addProperty(key, str(test, key));
        row.addProperty("chapter_id", "");
        row.addProperty("topic_id", "");
        row.addProperty("duration", test.get("duration").getAsInt() + " Min");
        int questions = test.getAsJsonArray("questions").size();
        row.addProperty("questions", questions);
        row.addProperty("total_question", String.valueOf(questions));
        row.addProperty("attempt", attemptsLeft(user, test));
        row.addProperty("total_attempt", test.get("attempts").getAsInt());
        row.addProperty("test_status", open != null && open.startedAt > 0 ? "P" : last != null ? "C" : "N");
        row.addProperty("test_id", last == null ? "" : String.valueOf(last.id));
        row.addProperty("percent", last == null ? "" : num(last.percent));
        row.addProperty("date", last == null ? "" : date(last.submittedAt, "dd MMM yyyy"));
        JsonArray group = new JsonArray();
        group.add("s_" + str(test, "subject_id"));
        row.add("group", group);
        return row;
    }

    /** The subjects of some rows as CourseProdGroupModel groups {id, name, type "s"}. */
    static JsonArray groups(JsonArray rows) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject g = new JsonObject();
            g.addProperty("id", str(row, "subject_id"));
            g.addProperty("name", str(row, "subject_name"));
            g.addProperty("type", "s");
            groups.putIfAbsent(g.get("id").getAsString(), g);
        }
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return out;
    }

    /** A completed attempt as ResultDetailDataModel (and the all-India result) reads it. */
    synchronized JsonObject result(User user, Attempt a) {
        JsonObject test = tests.get(a.testId);
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(a.testId));
        out.addProperty("course_id", a.courseId);
        out.addProperty("combo_id", a.comboId);
        out.addProperty("test_id", String.valueOf(a.id));
        out.addProperty("name", str(test, "name"));
        out.addProperty("percent", num(a.percent));
        out.addProperty("date", date(a.submittedAt, "dd MMM yyyy"));
        out.addProperty("total_question", String.valueOf(test.getAsJsonArray("questions").size()));
        out.addProperty("correct", String.valueOf(a.correct));
        out.addProperty("incorrect", String.valueOf(a.incorrect));
        out.addProperty("skipped", String.valueOf(a.skipped));
        out.addProperty("attempted", String.valueOf(a.correct + a.incorrect));
        out.addProperty("negative_marks", num(a.negative));
        out.addProperty("total_marks", num(a.total));
        out.addProperty("obtained_marks", num(a.obtained));
        out.addProperty("total_time", test.get("duration").getAsInt() + " Min");
        out.addProperty("time_taken", a.testTime / 60 + " Min " + a.testTime % 60 + " Sec");
        out.addProperty("result_status", passed(a) ? "Pass" : "Fail");
        out.addProperty("re_attempt", attemptsLeft(user, test) > 0 ? "Y" : "N");
        out.addProperty("is_rating", a.rating.isEmpty() ? "n" : "y");
        out.addProperty("rating", a.rating.isEmpty() ? "0" : a.rating);
        return out;
    }
    //endregion

    //region helpers
    /** A string field, "" when absent or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A number as the app shows it: 8 for 8.0, 7.5 for 7.5. */
    static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 100) / 100.0);
    }

    static String date(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    /** Start of an all-India test, from its seeded offset to the server's start. */
    long startsAt(JsonObject test) {
        return seededAt + 60_000L * test.get("starts_in_minutes").getAsLong();
    }

    long endsAt(JsonObject test) {
        return seededAt + 60_000L * test.get("ends_in_minutes").getAsLong();
    }
    //endregion
}
