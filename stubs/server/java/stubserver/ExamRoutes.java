package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server, taking tests: instructions, start (with the start time the app saves first),
 * pause, resume and submit of course mock tests, free quizzes and all-India tests; the free-quiz
 * lists; the all-India list, registration, results, ranks and leaderboard. State is in
 * {@link ExamStore}. Replies use the keys of myexam.model, aimt.model and freeQuiz.model.
 */
final class ExamRoutes {

    private final ExamStore store;

    ExamRoutes(ExamStore store) {
        this.store = store;
    }

    void register(Router router) {
        router.get("api/v1/my-course/product-detail/MT", this::instruction);
        router.get("api/v1/aie/instruction", this::instruction);
        router.post("api/v1/my-course/mock-test/start", this::start);
        router.post("api/v1/my-course/mock-test/start-time", this::startTime);
        router.post("api/v1/my-course/mock-test/pause", this::pause);
        router.post("api/v1/my-course/mock-test/submit", this::submit);
        router.get("api/v1/free/quiz", this::freeQuizSubjects);
        router.get("api/v1/free/quiz-detail", this::freeQuizzes);
        router.get("api/v1/aie/available", this::aimtAvailable);
        router.post("api/v1/aie/register", this::aimtRegister);
        router.get("api/v1/aie/attempted", this::aimtAttempted);
        router.get("api/v1/aie/result", this::aimtResult);
        router.get("api/v1/aie/leaderboard", this::leaderboard);
        router.get("api/v1/aie/enrolled-course", this::enrolledCourses);
    }

    /** ?id (&course_id, combo_id): ExamInstructionResponse {data}; the test's own course and combo. */
    private Reply instruction(Req req) {
        User user = req.user();
        JsonObject test = store.test(req.str("id"));
        if (test == null) return Reply.error("The test was not found.");
        String denied = denied(user, test);
        if (denied != null) return Reply.error(denied);
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "course_id", "combo_id", "name", "multi_language", "instruction"}) {
            data.addProperty(key, ExamStore.str(test, key));
        }
        data.addProperty("duration", test.get("duration").getAsInt());
        data.addProperty("questions", test.getAsJsonArray("questions").size());
        return Reply.ok("").with("data", data);
    }

    /**
     * {id, course_id, combo_id}: resumes the user's unfinished attempt or opens a new one while
     * attempts remain. Until the app has saved the start time the reply asks for it (error, "Please
     * update start time", test_id); then ExamDataResponse with the saved answers and the time left.
     */
    private Reply start(Req req) {
        User user = req.user();
        JsonObject test = store.test(req.str("id"));
        if (test == null) return Reply.error("The test was not found.");
        String denied = denied(user, test);
        if (denied != null) return Reply.error(denied);
        synchronized (store) {
            ExamStore.Attempt a = store.openAttempt(user, test.get("id").getAsInt());
            if (a == null) {
                if (store.attemptsLeft(user, test) == 0) return Reply.error("You have used all attempts of this test.");
                a = store.open(user, test);
            }
            if (a.startedAt == 0) return Reply.error("Please update start time").with("test_id", String.valueOf(a.id));
            JsonArray questions = new JsonArray();
            int no = 1;
            for (JsonElement e : test.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                JsonObject answer = a.answers.get(q.get("id").getAsInt());
                questions.add(store.question(q, no++, a, answer == null || !answer.has("bookmark") ? "n" : ExamStore.str(answer, "bookmark"), false));
            }
            int left = Math.max(60, test.get("duration").getAsInt() * 60 - a.testTime);
            return Reply.ok("")
                    .with("test_id", String.valueOf(a.id))
                    .with("name", ExamStore.str(test, "name"))
                    .with("total_test_time", (left + 59) / 60)
                    .with("total_question", questions.size())
                    .with("test_mode", ExamStore.str(test, "test_mode"))
                    .with("section_subject", test.has("sections") ? test.get("sections") : new JsonArray())
                    .with("section_break", "0")
                    .with("calculator", "0")
                    .with("pause_test", ExamStore.str(test, "pause_test"))
                    .with("start_time", ExamStore.date(a.startedAt, "yyyy-MM-dd HH:mm:ss"))
                    .with("pause_time", a.status.equals("P") ? ExamStore.date(a.pausedAt, "yyyy-MM-dd HH:mm:ss") : "")
                    .with("multi_language", ExamStore.str(test, "multi_language"))
                    .with("instruction", ExamStore.str(test, "instruction"))
                    .with("questions", questions);
        }
    }

    /** {test_id}: saves the start time of a new attempt; a paused attempt runs again. */
    private Reply startTime(Req req) {
        User user = req.user();
        synchronized (store) {
            ExamStore.Attempt a = store.attempt(user, req.str("test_id"));
            if (a == null || a.status.equals("C")) return Reply.error("The test was not found.");
            if (a.startedAt == 0) a.startedAt = System.currentTimeMillis();
            a.status = "R";
            return Reply.ok("Start time saved.");
        }
    }

    /** {test_id, answers: [{id, user_answer, time_taken, bookmark}], test_time}: keeps them for resuming. */
    private Reply pause(Req req) {
        User user = req.user();
        synchronized (store) {
            ExamStore.Attempt a = store.attempt(user, req.str("test_id"));
            if (a == null || a.status.equals("C")) return Reply.error("The test was not found.");
            if (!ExamStore.str(store.tests.get(a.testId), "pause_test").equals("1")) return Reply.error("This test cannot be paused.");
            store.save(a, req.json().getAsJsonArray("answers"), intOf(req.str("test_time")));
            a.status = "P";
            a.pausedAt = System.currentTimeMillis();
            return Reply.ok("Your test is paused. Resume it from the test list.");
        }
    }

    /** Same body as pause: scores the attempt and completes it. */
    private Reply submit(Req req) {
        User user = req.user();
        synchronized (store) {
            ExamStore.Attempt a = store.attempt(user, req.str("test_id"));
            if (a == null) return Reply.error("The test was not found.");
            if (a.status.equals("C")) return Reply.error("This test is already submitted.");
            store.save(a, req.json().getAsJsonArray("answers"), intOf(req.str("test_time")));
            store.finish(a, intOf(req.str("test_time")), System.currentTimeMillis());
            return Reply.ok("Your test has been submitted.");
        }
    }

    /** ?exam_id: FreeQuizListResponseModel, the subjects with free quizzes for that exam. */
    private Reply freeQuizSubjects(Req req) {
        req.user();
        JsonArray data = new JsonArray();
        for (JsonElement e : store.freeSubjects) {
            if (forExam(e.getAsJsonObject(), req.str("exam_id"))) {
                JsonObject s = new JsonObject();
                s.addProperty("id", ExamStore.str(e.getAsJsonObject(), "id"));
                s.addProperty("name", ExamStore.str(e.getAsJsonObject(), "name"));
                data.add(s);
            }
        }
        return Reply.ok("").with("data", data);
    }

    /** ?exam_id&id (subject): the free quizzes of that subject, with the user's attempts left. */
    private Reply freeQuizzes(Req req) {
        User user = req.user();
        JsonArray rows = new JsonArray();
        for (JsonObject test : store.tests.values()) {
            if (test.get("kind").getAsString().equals("free") && forExam(test, req.str("exam_id"))
                    && ExamStore.str(test, "subject_id").equals(req.str("id"))) {
                rows.add(store.testRow(user, test));
            }
        }
        return Reply.ok("").with("data", rows).with("group", ExamStore.groups(rows));
    }

    /** ?exam_id: AllIndiaTestResponseModel {data: {live_exam, upcoming_exam}}; ended tests are left out. */
    private Reply aimtAvailable(Req req) {
        User user = req.user();
        long now = System.currentTimeMillis();
        JsonArray live = new JsonArray();
        JsonArray upcoming = new JsonArray();
        for (JsonObject test : store.tests.values()) {
            if (!test.get("kind").getAsString().equals("aimt") || !forExam(test, req.str("exam_id")) || store.endsAt(test) < now) continue;
            (store.startsAt(test) <= now ? live : upcoming).add(aimtRow(user, test));
        }
        JsonObject data = new JsonObject();
        data.add("live_exam", live);
        data.add("upcoming_exam", upcoming);
        return Reply.ok("").with("data", data);
    }

    /** {id}: registers the user for a live or upcoming all-India test with seats left. */
    private Reply aimtRegister(Req req) {
        User user = req.user();
        JsonObject test = store.test(String.valueOf(req.str("id")));
        if (test == null || !test.get("kind").getAsString().equals("aimt")) return Reply.error("The test was not found.");
        if (store.endsAt(test) < System.currentTimeMillis()) return Reply.error("This test has ended.");
        synchronized (store) {
            Set<Integer> users = store.registrations.computeIfAbsent(test.get("id").getAsInt(), k -> new LinkedHashSet<>());
            if (users.contains(user.id)) return Reply.error("You are already registered for this test.");
            if (users.size() >= test.get("seats").getAsInt()) return Reply.error("No seats are left for this test.");
            users.add(user.id);
        }
        return Reply.ok("You are registered for " + ExamStore.str(test, "name") + ".");
    }

    /** ?exam_id&page: AllIndiaTestResultResponseModel, the all-India tests the user completed, latest first, with ranks. */
    private Reply aimtAttempted(Req req) {
        User user = req.user();
        List<ExamStore.Attempt> mine = new ArrayList<>();
        for (JsonObject test : store.tests.values()) {
            if (!test.get("kind").getAsString().equals("aimt") || !forExam(test, req.str("exam_id"))) continue;
            ExamStore.Attempt a = mine(store.ranking(test.get("id").getAsInt()), user);
            if (a != null) mine.add(a);
        }
        mine.sort(Comparator.comparingLong((ExamStore.Attempt a) -> -a.submittedAt));
        JsonArray rows = new JsonArray();
        for (ExamStore.Attempt a : mine) {
            JsonObject test = store.tests.get(a.testId);
            List<ExamStore.Attempt> ranking = store.ranking(a.testId);
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "subject_id", "name", "status"}) row.addProperty(key, ExamStore.str(test, key));
            row.addProperty("chapter_id", "");
            row.addProperty("topic_id", "");
            row.addProperty("duration", test.get("duration").getAsInt() + " Min");
            row.addProperty("questions", String.valueOf(test.getAsJsonArray("questions").size()));
            row.addProperty("total_marks", ExamStore.num(a.total));
            row.addProperty("obtained_marks", ExamStore.num(a.obtained));
            row.addProperty("all_rank", String.valueOf(ranking.size()));
            row.addProperty("my_rank", String.valueOf(ranking.indexOf(a) + 1));
            dateFields(row, a.submittedAt);
            rows.add(row);
        }
        return Reply.ok("").with("data", page(rows, req.str("page")));
    }

    /**
     * ?id (all-India test)&exam_id: the user's result with rank among all users, chapter analysis
     * and courses for the exam (AimtResultDetailDataModel).
     */
    private Reply aimtResult(Req req) {
        User user = req.user();
        JsonObject test = store.test(String.valueOf(req.str("id")));
        if (test == null) return Reply.error("The test was not found.");
        List<ExamStore.Attempt> ranking = store.ranking(test.get("id").getAsInt());
        ExamStore.Attempt a = mine(ranking, user);
        if (a == null) return Reply.error("You have not attempted this test yet.");
        JsonObject data = store.result(user, a);
        data.addProperty("all_rank", String.valueOf(ranking.size()));
        data.addProperty("my_rank", String.valueOf(ranking.indexOf(a) + 1));
        // Comments and likes of the result are ContentMarks' items of type MT under the result's id.
        int resultId = data.get("id").getAsInt();
        ContentMarks marks = ContentMarks.of(store.state);
        data.addProperty("is_like", marks.liked("MT", resultId, user.id) ? "y" : "n");
        data.addProperty("total_comment", String.valueOf(marks.comments("MT", resultId)));
        data.addProperty("total_like", String.valueOf(marks.likes("MT", resultId)));
        data.addProperty("total_share", "0");
        Map<String, int[]> counts = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonElement e : test.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            int[] c = counts.computeIfAbsent(ExamStore.str(q, "chapter_id"), k -> new int[2]);
            names.put(ExamStore.str(q, "chapter_id"), ExamStore.str(q, "chapter"));
            c[0]++;
            if (ExamStore.userAnswer(a, q).equals(ExamStore.str(q, "correct_answer"))) c[1]++;
        }
        JsonArray chapters = new JsonArray();
        counts.forEach((id, c) -> {
            JsonObject chapter = new JsonObject();
            chapter.addProperty("chapter_id", id);
            chapter.addProperty("chapter_name", names.get(id));
            chapter.addProperty("total_question", c[0]);
            chapter.addProperty("correct_question", c[1]);
            chapter.addProperty("percent", Math.round(100f * c[1] / c[0]));
            chapters.add(chapter);
        });
        data.add("chapter_analysis", chapters);
        data.add("course", store.examCourses(ExamStore.str(test, "exam_id")));
        return Reply.ok("").with("data", data);
    }

    /** ?id (all-India test): LeaderboardResponseModel, every user's first attempt ranked by marks, then time. */
    private Reply leaderboard(Req req) {
        req.user();
        JsonObject test = store.test(String.valueOf(req.str("id")));
        if (test == null) return Reply.error("The test was not found.");
        JsonArray data = new JsonArray();
        int rank = 0;
        for (ExamStore.Attempt a : store.ranking(test.get("id").getAsInt())) {
            User leader = store.state.user(a.userId);
            int courses = store.enrolledCourses(leader).size();
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(leader.id));
            row.addProperty("name", leader.name);
            row.addProperty("photo", leader.image);
            row.addProperty("percent", ExamStore.num(a.percent));
            row.addProperty("rank", ++rank);
            row.addProperty("rank_text", "Rank " + rank);
            row.addProperty("enrolled_course", courses);
            row.addProperty("enrolled_course_text", courses + (courses == 1 ? " Course" : " Courses") + " Enrolled");
            data.add(row);
        }
        return Reply.ok("").with("data", data);
    }

    /** ?id (a user): CourseListResponseModel, the courses that user bought. */
    private Reply enrolledCourses(Req req) {
        req.user();
        User leader = store.state.user(intOf(req.str("id")));
        if (leader == null) return Reply.error("The user was not found.");
        return Reply.ok("").with("data", store.enrolledCourses(leader));
    }

    /** Why the user may not open a test, or null: an unbought paid course test, an all-India test not registered or not live. */
    private String denied(User user, JsonObject test) {
        String kind = test.get("kind").getAsString();
        if (kind.equals("course") && !ExamStore.str(test, "status").equals("F") && !store.owns(user, ExamStore.str(test, "course_id"))) {
            return "Buy this course to attempt this test.";
        }
        if (kind.equals("aimt")) {
            long now = System.currentTimeMillis();
            if (!store.registrations.getOrDefault(test.get("id").getAsInt(), Set.of()).contains(user.id)) return "Register for this test first.";
            if (store.startsAt(test) > now) return "This test has not started yet.";
            if (store.endsAt(test) < now) return "This test has ended.";
        }
        return null;
    }

    private JsonObject aimtRow(User user, JsonObject test) {
        JsonObject row = store.testRow(user, test);
        Set<Integer> users = store.registrations.getOrDefault(test.get("id").getAsInt(), Set.of());
        int seatsLeft = test.get("seats").getAsInt() - users.size();
        row.addProperty("questions", String.valueOf(test.getAsJsonArray("questions").size()));
        row.addProperty("total_register", users.size());
        row.addProperty("seat_left", String.valueOf(seatsLeft));
        row.addProperty("seat_left_text", seatsLeft + " seats left");
        row.addProperty("register", users.contains(user.id) ? "y" : "n");
        dateFields(row, store.startsAt(test));
        row.addProperty("time", ExamStore.date(store.startsAt(test), "hh:mm a"));
        return row;
    }

    private static void dateFields(JsonObject row, long millis) {
        row.addProperty("date", ExamStore.date(millis, "dd"));
        row.addProperty("month", ExamStore.date(millis, "MMM"));
        row.addProperty("year", ExamStore.date(millis, "yyyy"));
    }

    private static ExamStore.Attempt mine(List<ExamStore.Attempt> ranking, User user) {
        for (ExamStore.Attempt a : ranking) {
            if (a.userId == user.id) return a;
        }
        return null;
    }

    /** Whether a seeded item belongs to the exam of the request (any exam when none is given). */
    private static boolean forExam(JsonObject item, String examId) {
        return examId == null || examId.isEmpty() || ExamStore.str(item, "exam_id").equals(examId);
    }

    /** Page n (from 1) of 10 rows. */
    static JsonArray page(JsonArray rows, String page) {
        int from = (Math.max(1, page == null ? 1 : intOf(page)) - 1) * 10;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + 10); i++) out.add(rows.get(i));
        return out;
    }

    static int intOf(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
