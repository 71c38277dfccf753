/*
 * Maps comment kinds to the upper-case strings used for them, returned by getType, and back again
 * through getCommentType, which falls back to None.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

public enum CommentType {
    None("NONE"),
    Normal("NORMAL"),
    EndChat("END_CHAT"),
    EndSession("END_SESSION"),
    RefreshSession("REFRESH_SESSION");

    private String commentType = "";

    CommentType(String commentType){
        this.commentType = commentType;
    }

    public String getType(){
        return commentType;
    }

    /**
     * Matching ignores case, so "end_chat" gives EndChat; text failing AppUtility.validateString
     * or matching no constant gives None.
     */
    public static CommentType getCommentType(String commentType){
        if(AppUtility.validateString(commentType)){
            for(CommentType type : CommentType.values()){
                if(type.getType().equalsIgnoreCase(commentType)){
                    return type;
                }
            }
        }
        return None;
    }

}
