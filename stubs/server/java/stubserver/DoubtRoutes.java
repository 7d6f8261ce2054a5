package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server, doubts area: the forum of an exam (poll questions with their vote counts), the
 * user's own forum questions, the user's questions to the experts, everyone's questions to the
 * experts on one question, new questions to the experts, and poll votes. Seed data/doubts.json:
 * "subjects" [{subject_id, name}], "forum" (newest first; user_id 0 for posts of people who are
 * not users here), "expert" (questions in the order asked, user_id 0 with a "name" as in the forum,
 * each with its answer or null; an answer's attachment is "yes" where it has a file, and its
 * file_name "files/x" is a file of the data folder).
 * Replies use the keys of doubt.model.ForumListResponseModel and QnsDoubtListResponseModel.
 */
final class DoubtRoutes {

    /** Items per page of both lists (the app takes a shorter page as the last one). */
    static final int PAGE_SIZE = 10;

    private final State state;
    private final JsonArray subjects;
    private final JsonArray forum;
    private final JsonArray expert;
    /** Forum question id → (user id → chosen option, 1-based). */
    private final Map<Integer, Map<Integer, Integer>> votes = new HashMap<>();

    DoubtRoutes(State state) {
        this.state = state;
        JsonObject seed;
        try {
            seed = state.seed("doubts.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.subjects = seed.getAsJsonArray("subjects");
        this.forum = seed.getAsJsonArray("forum");
        this.expert = seed.getAsJsonArray("expert");
    }

    void register(Router router) {
        router.get("api/v1/doubt/all", this::forumList);
        router.get("api/v1/doubt/my-expert-query", this::expertList);
        router.post("api/v1/doubt/submit-poll", this::submitPoll);
        router.get("api/v1/doubt/ask-expert", this::askExpert);
        router.post("api/v1/doubt/ask-expert-create-query", this::askExpertCreate);
    }

    /**
     * Query page (from 1) and exam_id: the forum of that exam; without exam_id the user's own forum
     * questions. Also the subjects of those questions, the user's posted questions and cast votes.
     */
    private synchronized Reply forumList(Req req) {
        User user = req.user();
        String examId = req.str("exam_id");
        List<JsonObject> list = new ArrayList<>();
        Set<String> subjectIds = new LinkedHashSet<>();
        int posted = 0;
        for (JsonObject q : posts()) {
            boolean own = q.get("user_id").getAsInt() == user.id;
            if (own) posted++;
            if (examId == null || examId.isEmpty() ? own : q.get("exam_id").getAsString().equals(examId)) {
                list.add(forumItem(q, user));
                subjectIds.add(q.get("subject_id").getAsString());
            }
        }
        JsonArray subjectList = new JsonArray();
        for (JsonElement s : subjects) {
            if (subjectIds.contains(s.getAsJsonObject().get("subject_id").getAsString())) subjectList.add(s);
        }
        int cast = 0;
        for (Map<Integer, Integer> byUser : votes.values()) {
            if (byUser.containsKey(user.id)) cast++;
        }
        List<JsonObject> page = page(list, req.str("page"));
        return Reply.ok(page.isEmpty() ? "No questions found." : "")
                .with("data", page)
                .with("subjects", subjectList)
                .with("question_posted", String.valueOf(posted))
                .with("total_vote", String.valueOf(cast));
    }

    /** Query page (from 1): the user's questions to the experts with their answers, and the counts. */
    private synchronized Reply expertList(Req req) {
        User user = req.user();
        List<JsonObject> list = new ArrayList<>();
        int answered = 0;
        for (JsonElement e : expert) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("user_id").getAsInt() != user.id) continue;
            list.add(expertItem(q, req));
            if (q.get("answer").isJsonObject()) answered++;
        }
        List<JsonObject> page = page(list, req.str("page"));
        return Reply.ok(page.isEmpty() ? "No questions found." : "")
                .with("data", page)
                .with("question_posted", String.valueOf(list.size()))
                .with("question_answered", String.valueOf(answered))
                .with("question_pending", String.valueOf(list.size() - answered));
    }

    /**
     * Query id (a question id, or the results_detail_id of a result row, meaning its question) and
     * page: everyone's questions to the experts on that question in the order asked; page 1 holds
     * the latest ten, page 2 the ten before them (the app puts each page above the last).
     */
    private synchronized Reply askExpert(Req req) {
        req.user();
        String questionId = questionOf(req.str("id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : expert) {
            if (e.getAsJsonObject().get("question_id").getAsString().equals(questionId)) list.add(0, expertItem(e.getAsJsonObject(), req));
        }
        List<JsonObject> page = new ArrayList<>(page(list, req.str("page")));
        Collections.reverse(page);
        return Reply.ok(page.isEmpty() ? "No questions found." : "").with("data", page);
    }

    /** Body {"id" (as for doubt/ask-expert), "question"}: the user's new question, pending its answer. */
    private synchronized Reply askExpertCreate(Req req) {
        User user = req.user();
        String id = req.str("id");
        String text = req.str("question");
        if (id == null || text == null || text.trim().isEmpty()) return Reply.error("The question field is required.");
        JsonObject q = new JsonObject();
        q.addProperty("id", expert.size() + 1);
        q.addProperty("user_id", user.id);
        q.addProperty("question", text);
        q.addProperty("date", LocalDate.now().toString());
        q.addProperty("question_id", questionOf(id));
        q.addProperty("results_detail_id", id);
        q.add("answer", JsonNull.INSTANCE);
        expert.add(q);
        return Reply.ok("Your question has been sent to our experts.");
    }

    /** The question id that an id of doubt/ask-expert means. */
    private String questionOf(String id) {
        for (JsonElement e : expert) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("results_detail_id").getAsString().equals(id)) return q.get("question_id").getAsString();
        }
        return id;
    }

    /** A question to the experts with its answer (status Answered or Pending), as QnsDoubtListItemModel. */
    private JsonObject expertItem(JsonObject q, Req req) {
        User author = state.user(q.get("user_id").getAsInt());
        JsonObject question = new JsonObject();
        question.addProperty("name", author == null ? q.get("name").getAsString() : author.name);
        question.addProperty("image", author == null ? "" : author.image);
        for (String key : new String[]{"question", "date", "question_id", "results_detail_id"}) {
            question.add(key, q.get(key));
        }
        JsonObject answer;
        if (q.get("answer").isJsonObject()) {
            answer = q.getAsJsonObject("answer").deepCopy();
            answer.addProperty("status", "Answered");
            // A file of the data folder is linked on this server.
            if (answer.get("file_name").getAsString().startsWith("files/")) answer.addProperty("file_name", req.baseUrl() + answer.get("file_name").getAsString());
        } else {
            answer = new JsonObject();
            for (String key : new String[]{"name", "image", "answer", "date", "attachment", "attachment_type", "file_name", "video_type", "video_id"}) {
                answer.addProperty(key, "");
            }
            answer.addProperty("status", "Pending");
        }
        JsonObject item = new JsonObject();
        item.add("question", question);
        item.add("answer", answer);
        return item;
    }

    /** Body {"id", "options"} (the chosen option, from 1): one vote per user and question. */
    private synchronized Reply submitPoll(Req req) {
        User user = req.user();
        JsonObject q = question(toInt(req.str("id")));
        if (q == null) return Reply.error("The selected question is invalid.");
        Integer option = toInt(req.str("options"));
        if (option == null || option < 1 || option > q.getAsJsonArray("options").size()) {
            return Reply.error("The selected option is invalid.");
        }
        Map<Integer, Integer> byUser = votes.computeIfAbsent(q.get("id").getAsInt(), id -> new HashMap<>());
        if (byUser.containsKey(user.id)) return Reply.error("You have already voted on this question.");
        byUser.put(user.id, option);
        return Reply.ok("Your vote has been submitted.");
    }

    /** The newest forum question of the exam as the user sees it (the home feed's poll), or null. */
    synchronized JsonObject latestPoll(Integer examId, User user) {
        for (JsonElement e : forum) {
            JsonObject q = e.getAsJsonObject();
            if (examId != null && q.get("exam_id").getAsInt() == examId) return forumItem(q, user);
        }
        return null;
    }

    /** A forum question with the ForumQuestionItemModel keys: show_vote "y" once the user voted, votes counted. */
    private JsonObject forumItem(JsonObject q, User user) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "image", "date", "subject_id", "subject", "chapter", "topic", "question_type", "is_passage", "passage", "question"}) {
            item.addProperty(key, q.get(key).getAsString());
        }
        item.addProperty("question_id", q.get("id").getAsString());
        User author = state.user(q.get("user_id").getAsInt());
        item.addProperty("name", author == null ? q.get("name").getAsString() : author.name);
        Map<Integer, Integer> byUser = votes.getOrDefault(q.get("id").getAsInt(), Map.of());
        item.addProperty("show_vote", byUser.containsKey(user.id) ? "y" : "n");
        JsonArray options = new JsonArray();
        JsonArray seeded = q.getAsJsonArray("options");
        for (int i = 0; i < seeded.size(); i++) {
            int count = seeded.get(i).getAsJsonObject().get("votes").getAsInt();
            for (int chosen : byUser.values()) {
                if (chosen == i + 1) count++;
            }
            JsonObject option = new JsonObject();
            option.addProperty("option", seeded.get(i).getAsJsonObject().get("option").getAsString());
            option.addProperty("vote", String.valueOf(count));
            options.add(option);
        }
        item.add("options", options);
        return item;
    }

    private JsonObject question(Integer id) {
        for (JsonObject q : posts()) {
            if (id != null && q.get("id").getAsInt() == id) return q;
        }
        return null;
    }

    /** The forum: doubts posted from an explanation (doubt/post-doubt), newest first, then the seeded posts. */
    private List<JsonObject> posts() {
        List<JsonObject> all = new ArrayList<>();
        ExamStore exams = ExamStore.of(state);
        synchronized (exams) {
            for (int i = exams.doubts.size() - 1; i >= 0; i--) all.add(exams.doubts.get(i));
        }
        for (JsonElement e : forum) all.add(e.getAsJsonObject());
        return all;
    }

    /** The items of a page (from 1; a missing or bad page is 1). */
    static <T> List<T> page(List<T> list, String page) {
        Integer number = toInt(page);
        int from = (number == null || number < 1 ? 0 : number - 1) * PAGE_SIZE;
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
    }

    static Integer toInt(String value) {
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
