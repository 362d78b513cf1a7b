package free.analytics.model

/**
 * One analytics event parameter. No caller builds one yet: every event is sent with an empty
 * array of them.
 */
class AnalyticsParam
