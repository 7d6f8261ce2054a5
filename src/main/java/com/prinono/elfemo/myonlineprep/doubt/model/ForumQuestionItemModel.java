/*
 * Models one forum question as read by Gson: its author, subject placement and text, plus a list
 * of answer options that each carry a vote count as a string. Options arrive either from the JSON
 * "options" array or are built by hand through initOtion followed by addOtion calls.
 * selectedOption is the only field without Gson annotations and holds a choice made on the device.
 * incrementVote updates one option's count in place.
 */
package com.prinono.elfemo.myonlineprep.doubt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ForumQuestionItemModel {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("question_id")
    private String question_id ;
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("subject_id")
    private String subject_id;
    @Expose
    @SerializedName("subject")
    private String subject;
    @Expose
    @SerializedName("chapter")
    private String chapter;
    @Expose
    @SerializedName("topic")
    private String topic ;
    @Expose
    @SerializedName("question_type")
    private String question_type;
    @Expose
    @SerializedName("is_passage")
    private String is_passage;

    @Expose
    @SerializedName("passage")
    private String passage;
    @Expose
    @SerializedName("question")
    private String question;
    @Expose
    @SerializedName("show_vote")
    private String show_vote;
    @Expose
    @SerializedName("options")
    private List<OptionItem> options;

    private int selectedOption;

    public int getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(int selectedOption) {
        this.selectedOption = selectedOption;
    }

    public String getId() {
        return id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getSubject() {
        return subject;
    }

    public String getChapter() {
        return chapter;
    }

    public String getTopic() {
        return topic;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public String getIs_passage() {
        return is_passage;
    }

    public String getPassage() {
        return passage;
    }

    public String getQuestion() {
        return question;
    }

    public String getShow_vote() {
        return show_vote;
    }

    public void setShow_vote(String show_vote) {
        this.show_vote = show_vote;
    }

    public List<OptionItem> getOptions() {
        return options;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public void setIs_passage(String is_passage) {
        this.is_passage = is_passage;
    }

    public void setPassage(String passage) {
        this.passage = passage;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setOptions(List<OptionItem> options) {
        this.options = options;
    }

    /**
     * Replaces any existing options, including those from JSON, with a new empty list; call it
     * before addOtion whenever options may be null.
     */
    public void initOtion() {
        this.options = new ArrayList<>();
    }
    /**
     * Appends to the current list, so options must already be non-null through initOtion,
     * setOptions or the JSON "options" array; on a null list this throws NullPointerException.
     */
    public void addOtion(String option, String vote) {
        options.add(new OptionItem(option, vote));
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing ForumQuestionItemModel;
     * addOtion creates them from inside that instance.
     */
    public class OptionItem{
        @Expose
        @SerializedName("option")
        private String option;
        @Expose
        @SerializedName("vote")
        private String vote;

        public OptionItem(String option, String vote) {
            this.option = option;
            this.vote = vote;
        }

        public String getOption() {
            return option;
        }

        public String getVote() {
            return vote;
        }

        /**
         * Parses the vote string as an int and stores one more, so "4" becomes "5". A null, empty
         * or non-numeric vote makes parseInt throw, and the catch sets it to "1", counting this as
         * the first vote. "2147483647" wraps to "-2147483648" because int addition overflows
         * silently.
         */
        public void incrementVote(){
            try {
                this.vote = String.valueOf(Integer.parseInt(this.vote) + 1);
            } catch (Exception e) {
                this.vote = "1";
            }
        }
        public void setOption(String option) {
            this.option = option;
        }

        public void setVote(String vote) {
            this.vote = vote;
        }
    }
}
