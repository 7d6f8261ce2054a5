package com.prinono.elfemo.myonlineprep.currentAffairs.model;

/**
 * Score of a finished current-affairs quiz, counted on the device: questions in all, and how many
 * were answered right, answered wrong and skipped.
 */
public class CurrentAffaitResultDataModel {

    private int total;
    private int correct;
    private int incorrect;
    private int skipped;

    public CurrentAffaitResultDataModel(int total, int correct, int incorrect, int skipped) {
        this.total = total;
        this.correct = correct;
        this.incorrect = incorrect;
        this.skipped = skipped;
    }

    public int getTotal() {
        return total;
    }

    public int getCorrect() {
        return correct;
    }

    public int getIncorrect() {
        return incorrect;
    }

    public int getSkipped() {
        return skipped;
    }
}
