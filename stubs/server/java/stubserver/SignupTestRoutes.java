package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server, sign-up trial test area: starts the trial test of the user's chosen exam, stores
 * and scores its answers, and reports the result. Replies use the keys of
 * launching.model.SignupExamResponseModel and QuestionModel (start) and
 * SignupExamResultResponseModel (result).
 *
 * <p>Seed: data/signup_tests.json, a list of tests, each for some exam ids, with "multi_language",
 * "total_test_time" (seconds), "cutoff" (percent that passes) and questions. A question's "type"
 * is "M" (options 1..6) or "T" (true "1" / false "0"); "en" and "hi" list the question then its
 * options; "answer" is the right option.
 */
final class SignupTestRoutes {

    /** One started test: its seed, and once saved, the user's answers by question id. */
    private static final class Attempt {
        final JsonObject test;
        Map<Integer, String> answers;

        Attempt(JsonObject test) {
            this.test = test;
        }
    }

    private final JsonArray tests;
    /** User id → that user's attempts by test id. */
    private final Map<Integer, Map<Integer, Attempt>> attempts = new HashMap<>();
    private int nextTestId = 1;

    SignupTestRoutes(State state) {
        try {
            this.tests = state.seed("signup_tests.json").getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Router router) {
        router.post("api/v1/signup-test/start", this::start);
        router.post("api/v1/signup-test/save", this::save);
        router.get("api/v1/signup-test/result", this::result);
    }

    /** Body {"exam_id"} (the user's chosen exam when absent): a new test of that exam's questions. */
    private synchronized Reply start(Req req) {
        User user = req.user();
        String examId = req.str("exam_id");
        JsonObject test = testOfExam(examId != null ? examId.trim() : String.valueOf(user.examId));
        if (test == null) return Reply.error("No trial test is available for the selected exam.");
        int testId = nextTestId++;
        attempts.computeIfAbsent(user.id, id -> new HashMap<>()).put(testId, new Attempt(test));

        boolean multi = test.get("multi_language").getAsBoolean();
        JsonArray questions = new JsonArray();
        int no = 0;
        for (JsonElement e : test.getAsJsonArray("questions")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject q = new JsonObject();
            q.addProperty("id", seed.get("id").getAsInt());
            q.addProperty("question_id", seed.get("id").getAsInt());
            q.addProperty("question_no", ++no);
            for (String key : new String[]{"subject_id", "subject", "chapter", "topic"}) {
                q.addProperty(key, seed.get(key).getAsString());
            }
            q.addProperty("question_type", seed.get("type").getAsString());
            q.addProperty("is_passage", "0");
            q.addProperty("marks", "1");
            addTexts(q, "en", seed.getAsJsonArray("en"));
            addTexts(q, "hi", multi ? seed.getAsJsonArray("hi") : new JsonArray());
            q.addProperty("user_answer", "");
            q.addProperty("time_taken", 0);
            q.addProperty("bookmark", "");
            questions.add(q);
        }
        return Reply.ok("")
                .with("test_id", testId)
                .with("total_question", questions.size())
                .with("total_test_time", test.get("total_test_time").getAsInt())
                .with("multi_language", multi ? "1" : "0")
                .with("questions", questions);
    }

    /** Body {"test_id", "test_time", "start_time", "end_time", "answers": [{"id", "user_answer", "time_taken"}]}. */
    private synchronized Reply save(Req req) {
        User user = req.user();
        Attempt attempt = attempt(user, req.str("test_id"));
        if (attempt == null) return Reply.error("The selected test is invalid.");
        JsonElement given = req.json().get("answers");
        if (given == null || !given.isJsonArray()) return Reply.error("The answers field is required.");
        Map<Integer, String> answers = new HashMap<>();
        for (JsonElement e : given.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonElement answer = a.get("user_answer");
            answers.put(a.get("id").getAsInt(), answer == null || answer.isJsonNull() ? "" : answer.getAsString().trim());
        }
        attempt.answers = answers;
        return Reply.ok("Test submitted.");
    }

    /** Query test_id: totals, percent, passing chance and each subject's share of right answers. */
    private synchronized Reply result(Req req) {
        User user = req.user();
        Attempt attempt = attempt(user, req.str("test_id"));
        if (attempt == null) return Reply.error("The selected test is invalid.");
        if (attempt.answers == null) return Reply.error("The test has not been submitted yet.");
        int cutoff = attempt.test.get("cutoff").getAsInt();
        int correct = 0;
        int incorrect = 0;
        int skipped = 0;
        Map<String, int[]> subjects = new LinkedHashMap<>();
        for (JsonElement e : attempt.test.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            String answer = attempt.answers.getOrDefault(q.get("id").getAsInt(), "");
            int[] tally = subjects.computeIfAbsent(q.get("subject").getAsString(), s -> new int[2]);
            tally[1]++;
            if (answer.isEmpty()) {
                skipped++;
            } else if (answer.equals(q.get("answer").getAsString())) {
                correct++;
                tally[0]++;
            } else {
                incorrect++;
            }
        }
        int total = correct + incorrect + skipped;
        int percent = percent(correct, total);
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map.Entry<String, int[]> s : subjects.entrySet()) {
            Map<String, Object> r = new LinkedHashMap<>();
            int subjectPercent = percent(s.getValue()[0], s.getValue()[1]);
            r.put("subject", s.getKey());
            r.put("result_status", subjectPercent >= cutoff);
            r.put("percent", subjectPercent);
            r.put("text", s.getValue()[0] + " of " + s.getValue()[1] + " correct");
            results.add(r);
        }
        return Reply.ok("")
                .with("test_id", Integer.valueOf(req.str("test_id").trim()))
                .with("percent", percent)
                .with("total_question", total)
                .with("total_correct", correct)
                .with("total_incorrect", incorrect)
                .with("total_skipped", skipped)
                // 50 at the cutoff, rising to 100 at twice the cutoff.
                .with("passing_chance", Math.min(100, Math.round(percent * 50f / cutoff)))
                .with("results", results);
    }

    /** en_question/hi_question and options 1..6 from [question, option1, ...]; "" where absent. */
    private static void addTexts(JsonObject q, String lang, JsonArray texts) {
        q.addProperty(lang + "_question", texts.size() > 0 ? texts.get(0).getAsString() : "");
        for (int i = 1; i <= 6; i++) {
            q.addProperty(lang + "_option" + i, i < texts.size() ? texts.get(i).getAsString() : "");
        }
        q.addProperty(lang + "_passage", "");
    }

    private JsonObject testOfExam(String examId) {
        for (JsonElement t : tests) {
            for (JsonElement id : t.getAsJsonObject().getAsJsonArray("exam_ids")) {
                if (id.getAsString().equals(examId)) return t.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's attempt of that test id, or null. */
    private Attempt attempt(User user, String testId) {
        Map<Integer, Attempt> mine = attempts.get(user.id);
        try {
            return mine == null || testId == null ? null : mine.get(Integer.valueOf(testId.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int percent(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 100f / whole);
    }
}
