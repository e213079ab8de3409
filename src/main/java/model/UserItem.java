package model;

/** A row of userlist.UserListAdapter: the user it opens. */
public interface UserItem {
    long getId();
}
