/*
 * Lists plain category constants with no fields or methods, so each constant is told apart only by
 * identity or by its position in declaration order.
 */
package app.model;

public enum ListCategory {
    ROOM_RECENTLY,
    ROOM_JOINED,
    ROOM_FOLLOWING,
    ROOM_POPULAR,
    ROOM_EXPLORE,
    ROOM_VISITOR,
    ROOM_MEMBER,
    ROOM_MANAGER,
    ROOM_BLACKLIST,
    SEARCH_HOT,
    SEARCH_RESULT,
    GALLERY,
    CONTRIBUTION,
    CONSUMPTION,
    THEME,
    FRIEND,
    REQUEST,
    FOLLOWING,
    FOLLOWER,
    VISITOR,
    BLACKLIST,
    FLOW,
    RECORD,
    BAG_HAT,
    BAG_MOUNT,
    RECEIVE,
    BAN,
    SUPPORTER,
    SEND,
    PLAYLIST,
    MUSIC,
    SID,
    MONITOR,
    ;
}
