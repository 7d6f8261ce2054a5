package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server, results: result lists by course, subject and test, a result's detail, rating,
 * explanations, bookmarked questions (my-result/bookmark, bookmark/show-mock-test) and posting a
 * question to the forum as a doubt. Computed from the attempts in {@link ExamStore}; replies use
 * the keys of myresult.model and myexam.model.
 */
final class ResultRoutes {

    private final ExamStore store;

    ResultRoutes(ExamStore store) {
        this.store = store;
    }

    void register(Router router) {
        router.get("api/v1/my-result/product-combo", this::subjects);
        router.get("api/v1/my-result/mock-test", this::attemptedTests);
        router.get("api/v1/my-result/all-result", this::testAttempts);
        router.get("api/v1/my-result/detail-result", this::detail);
        router.post("api/v1/my-result/rate-exam", this::rate);
        router.get("api/v1/my-result/explanation", this::explanation);
        router.post("api/v1/my-result/bookmark", this::bookmark);
        router.get("api/v1/bookmark/show-mock-test", this::bookmarkedQuestions);
        router.post("api/v1/doubt/post-doubt", this::postDoubt);
    }

    /**
     * ?id (course): ResultCombinationListResponse, one row per subject of the course's mock tests,
     * with the average percent of its attempted tests and a course_content entry (category MT) per
     * content: total tests and attempted ones.
     */
    private Reply subjects(Req req) {
        User user = req.user();
        Map<String, JsonObject> subjects = new LinkedHashMap<>();
        Map<String, double[]> percents = new LinkedHashMap<>();
        for (JsonObject test : store.tests.values()) {
            if (!test.get("kind").getAsString().equals("course") || !ExamStore.str(test, "course_id").equals(req.str("id"))) continue;
            String subjectId = ExamStore.str(test, "subject_id");
            JsonObject subject = subjects.computeIfAbsent(subjectId, k -> {
                JsonObject s = new JsonObject();
                s.addProperty("course_id", ExamStore.str(test, "course_id"));
                s.addProperty("subject_id", k);
                s.addProperty("subject_name", ExamStore.str(test, "subject_name"));
                s.add("course_content", new JsonArray());
                return s;
            });
            JsonObject content = null;
            for (JsonElement e : subject.getAsJsonArray("course_content")) {
                if (ExamStore.str(e.getAsJsonObject(), "combo_id").equals(ExamStore.str(test, "combo_id"))) content = e.getAsJsonObject();
            }
            if (content == null) {
                content = new JsonObject();
                content.addProperty("name", "Mock Tests");
                content.addProperty("total", "0");
                content.addProperty("total_view", "0");
                content.addProperty("category", "MT");
                content.addProperty("combo_id", ExamStore.str(test, "combo_id"));
                subject.getAsJsonArray("course_content").add(content);
            }
            content.addProperty("total", String.valueOf(ExamRoutes.intOf(ExamStore.str(content, "total")) + 1));
            JsonObject row = store.testRow(user, test);
            if (!ExamStore.str(row, "percent").isEmpty()) {
                content.addProperty("total_view", String.valueOf(ExamRoutes.intOf(ExamStore.str(content, "total_view")) + 1));
                double[] sum = percents.computeIfAbsent(subjectId, k -> new double[2]);
                sum[0] += Double.parseDouble(ExamStore.str(row, "percent"));
                sum[1]++;
            }
        }
        JsonArray data = new JsonArray();
        subjects.forEach((id, s) -> {
            double[] sum = percents.get(id);
            s.addProperty("percent", sum == null ? 0 : Math.round(sum[0] / sum[1]));
            data.add(s);
        });
        return Reply.ok("").with("data", data);
    }

    /**
     * ?course_id&combo_id&subject_id (each optional; free quizzes are course and combo -1): the
     * tests the user completed, with attempts used, last percent and last test_id.
     */
    private Reply attemptedTests(Req req) {
        User user = req.user();
        JsonArray rows = new JsonArray();
        for (JsonObject test : store.tests.values()) {
            if (!matches(test, "course_id", req.str("course_id")) || !matches(test, "combo_id", req.str("combo_id"))
                    || !matches(test, "subject_id", req.str("subject_id"))) continue;
            int done = store.attempts(user, test.get("id").getAsInt(), true).size();
            if (done == 0) continue;
            JsonObject row = store.testRow(user, test);
            row.addProperty("attempt", done);
            rows.add(row);
        }
        return Reply.ok("").with("data", rows).with("group", ExamStore.groups(rows));
    }

    /** ?id (test)&course_id&combo_id: one row per completed attempt, newest first; test_id opens its result. */
    private Reply testAttempts(Req req) {
        User user = req.user();
        JsonObject test = store.test(String.valueOf(req.str("id")));
        if (test == null) return Reply.error("The test was not found.");
        List<ExamStore.Attempt> done = store.attempts(user, test.get("id").getAsInt(), true);
        JsonArray rows = new JsonArray();
        for (int i = done.size() - 1; i >= 0; i--) {
            ExamStore.Attempt a = done.get(i);
            JsonObject row = store.testRow(user, test);
            row.addProperty("name", ExamStore.str(test, "name") + " (Attempt " + (i + 1) + ")");
            row.addProperty("test_id", String.valueOf(a.id));
            row.addProperty("percent", ExamStore.num(a.percent));
            row.addProperty("date", ExamStore.date(a.submittedAt, "dd MMM yyyy"));
            rows.add(row);
        }
        return Reply.ok("").with("data", rows);
    }

    /** ?test_id (attempt)&course_id: ResultDetailResponse {data}, scored from the submitted answers. */
    private Reply detail(Req req) {
        User user = req.user();
        ExamStore.Attempt a = store.attempt(user, req.str("test_id"));
        if (a == null || !a.status.equals("C")) return Reply.error("This test has not been submitted yet.");
        return Reply.ok("").with("data", store.result(user, a));
    }

    /** {id, course_id, test_id (attempt), rating}: one rating per attempt. */
    private Reply rate(Req req) {
        User user = req.user();
        synchronized (store) {
            ExamStore.Attempt a = store.attempt(user, req.str("test_id"));
            if (a == null || !a.status.equals("C")) return Reply.error("This test has not been submitted yet.");
            if (!a.rating.isEmpty()) return Reply.error("You have already rated this test.");
            double rating = Double.parseDouble(req.str("rating"));
            if (rating <= 0 || rating > 5) return Reply.error("The rating must be between 1 and 5.");
            a.rating = ExamStore.num(rating);
        }
        return Reply.ok("Thank you for rating this test.");
    }

    /** ?test_id (attempt)&course_id: ResultExplanationResponse, every question with the answer key and the user's answer. */
    private Reply explanation(Req req) {
        User user = req.user();
        ExamStore.Attempt a = store.attempt(user, req.str("test_id"));
        if (a == null || !a.status.equals("C")) return Reply.error("This test has not been submitted yet.");
        JsonArray questions = new JsonArray();
        int no = 1;
        for (JsonElement e : store.tests.get(a.testId).getAsJsonArray("questions")) {
            questions.add(solved(user, e.getAsJsonObject(), no++, a, a.courseId));
        }
        return Reply.ok("").with("questions", questions);
    }

    /** {id (question), course_id, bookmark "y"|"n"}. */
    private Reply bookmark(Req req) {
        User user = req.user();
        int questionId = ExamRoutes.intOf(req.str("id"));
        if (questionOf(questionId) == null) return Reply.error("The question was not found.");
        boolean on = "y".equals(req.str("bookmark"));
        store.bookmark(user.id, String.valueOf(req.str("course_id")), questionId, on);
        return Reply.ok(on ? "Question bookmarked." : "Bookmark removed.");
    }

    /** ?test_id (test, or an attempt of it)&course_id: the bookmarked questions of that test, solved. */
    private Reply bookmarkedQuestions(Req req) {
        User user = req.user();
        JsonObject test = store.test(String.valueOf(req.str("test_id")));
        ExamStore.Attempt attempt = store.attempt(user, req.str("test_id"));
        if (test == null && attempt != null) test = store.tests.get(attempt.testId);
        if (test == null) return Reply.error("The test was not found.");
        List<ExamStore.Attempt> done = store.attempts(user, test.get("id").getAsInt(), true);
        ExamStore.Attempt last = attempt != null ? attempt : done.isEmpty() ? null : done.get(done.size() - 1);
        String courseId = String.valueOf(req.str("course_id"));
        JsonArray questions = new JsonArray();
        int no = 1;
        for (JsonObject q : store.bookmarkedQuestions(user, test, courseId)) questions.add(solved(user, q, no++, last, courseId));
        if (questions.isEmpty()) return Reply.error("No bookmarked questions in this test.");
        return Reply.ok("").with("questions", questions);
    }

    /** {id (question)}: posts the question to the forum as the user's doubt. */
    private Reply postDoubt(Req req) {
        User user = req.user();
        int questionId = ExamRoutes.intOf(req.str("id"));
        JsonObject q = questionOf(questionId);
        if (q == null) return Reply.error("The question was not found.");
        JsonObject doubt = new JsonObject();
        doubt.addProperty("user_id", user.id);
        doubt.addProperty("question_id", questionId);
        doubt.addProperty("question", ExamStore.str(q, "en_question"));
        doubt.addProperty("date", ExamStore.date(System.currentTimeMillis(), "dd MMM yyyy"));
        synchronized (store) {
            store.doubts.add(doubt);
        }
        return Reply.ok("Your doubt has been posted in the forum.");
    }

    private JsonObject solved(User user, JsonObject q, int no, ExamStore.Attempt a, String courseId) {
        return store.question(q, no, a, store.bookmarked(user.id, courseId, q.get("id").getAsInt()) ? "y" : "n", true);
    }

    private JsonObject questionOf(int id) {
        for (JsonObject test : store.tests.values()) {
            for (JsonElement e : test.getAsJsonArray("questions")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether a test's field equals a filter of the request; no filter matches all. */
    private static boolean matches(JsonObject test, String key, String value) {
        return value == null || value.isEmpty() || ExamStore.str(test, key).equals(value);
    }
}
