/*
 * Four ints for an add-subjects request, named in the capitalised form the server receives them
 * under.
 */
package com.zalvetra.xfaqgcs.bean.request;

public class AddSubjectsRequest {
    private int QuestionID;
    private int UserID;
    private int ModeType;
    private int QuestionSubjectID;

    public AddSubjectsRequest(int questionID, int userID, int modeType, int questionSubjectID) {
        this.QuestionID = questionID;
        this.UserID = userID;
        this.ModeType = modeType;
        this.QuestionSubjectID = questionSubjectID;
    }
}
