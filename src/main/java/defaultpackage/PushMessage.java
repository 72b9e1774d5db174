/*
 * Holds one push message: id, title, content and action exposed through getters, plus a map of
 * string parameters.
 */
package defaultpackage;

import java.util.Map;

/**
 * 推送消息
 */
public class PushMessage {

    /**
     * Public and mutable, unlike the other fields.
     */
    public Map<String, String> params;

    private final String TAG = PushMessage.class.getSimpleName();


    private String messageId;
    /**
     * 标题
     */
    private String title;
    /**
     * 内容
     */
    private String content;
    private String action;

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getAction() {
        return action;
    }

    public String getContent() {
        return content;
    }
}
