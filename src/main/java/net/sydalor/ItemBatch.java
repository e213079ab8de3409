/*
 * A batch of string items with a more-available flag; each new batch starts with an empty list and
 * hasMore set to true.
 */
package net.sydalor;

import java.util.ArrayList;
import java.util.List;

public class ItemBatch {
    public boolean hasMore;

    public List<String> items;

    public ItemBatch() {
        this.items = new ArrayList<>();
        this.hasMore = true;
    }
}
