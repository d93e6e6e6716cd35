package bridge

/**
 * The object that MatchLiveView hands to its web view as "NativeCall". The app calls none of its
 * members, and the match-live page gets no native methods through it.
 */
class NativeCallBridge
