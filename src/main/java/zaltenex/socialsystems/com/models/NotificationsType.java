package zaltenex.socialsystems.com.models;

/**
 * Seven notification events identified by name only.
 */
public enum  NotificationsType {
    new_tasks,
    tasks_validation_result,
    time_ending,
    tasks_available,
    payout_results,
    support_answers,
    news_ads
}
