package zaltenex.socialsystems.com.models;

/**
 * Support ticket templates; SupportNewQuestion passes them through valueOf(toString()).
 */
public enum TemplateType {
    Null,
    authorization_start,
    authorization_complete,
    task_error
}
