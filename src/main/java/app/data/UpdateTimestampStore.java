package app.data;

/**
 * SharedPrefs stored timestamps for data refresh
 */
public interface UpdateTimestampStore {
    /**
     * Reports whether the subscriptions feed is due for a refresh.
     */
    boolean shouldUpdateSubscriptions();

    boolean shouldUpdateExploreFeed();

    void setExploreFeedTimestamp(long millis);

    void setSubscriptionsTimestamp(long millis);
}
