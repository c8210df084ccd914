package unnamed

/** A screen's feed error handler (the catch action) under the name the suspend lambdas give it. */
typealias FeedCollector = ViewModelErrorHandler
