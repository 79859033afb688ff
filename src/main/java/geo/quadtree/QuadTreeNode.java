package geo.quadtree;

import com.google.maps.android.geometry.Bounds;
import com.google.maps.android.geometry.Point;

import geo.clustering.SpatialItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A node in the quad tree. */
public final class QuadTreeNode {

    /**
     * Null while this node is a leaf. Once split, it holds four children in the order insert
     * routes to them: 0 is y < midY and x < midX, 1 is y < midY and x >= midX, 2 and 3 are the
     * same split for y >= midY.
     */
    public ArrayList children = null;
    /**
     * Null until a leaf gets its first item. As a set it keeps an equal item only once, and query
     * returns items in insertion order.
     */
    public LinkedHashSet items;
    /**
     * Each child is one deeper than its parent. No node at depth 40 or more ever splits.
     */
    public final int depth;
    public final Bounds bounds;

    public QuadTreeNode(double left, double top, double right, double bottom, int depth) {
        this(new Bounds(left, top, right, bottom), depth);
    }

    public QuadTreeNode(Bounds bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    /**
     * Inserts the item in the tree. If the node splits (by having more than 50 items) the
     * items move to the children.
     *
     * @param x The x position of the item to insert.
     * @param y The y position of the item to insert.
     * @param item The Item to insert.
     */
    public void insert(double x, double y, SpatialItem item) {
        // A point lying exactly on a midline goes to the right or lower child. remove routes the
        // same way, so it must get the same x and y used at insert.
        if (children != null) { // If this node is divided send the item down the tree.
            if (y < bounds.midY) { // Above center.
                if (x < bounds.midX) { // Left of center.
                    ((QuadTreeNode) children.get(0)).insert(x, y, item);
                } else { // Right of center.
                    ((QuadTreeNode) children.get(1)).insert(x, y, item);
                }
            } else { // Below center.
                if (x < bounds.midX) { // Left of center.
                    ((QuadTreeNode) children.get(2)).insert(x, y, item);
                } else { // Right of center.
                    ((QuadTreeNode) children.get(3)).insert(x, y, item);
                }
            }
        } else { // This node is not divided, add the item to this node.
            if (items == null) {
                items = new LinkedHashSet();
            }
            items.add(item);
            // Check if this node is too large.
            if (items.size() > 50 /* MAX_VALUES */) {
                // If we are at max depth, don't subdivide.
                if (depth >= 40 /* MAX_DEPTH */) {
                    // At depth 40 or more the leaf keeps every item past 50, because it returns
                    // here before splitting.
                    return;
                }
                // Add four new nodes.
                children = new ArrayList(4);
                children.add(
                        new QuadTreeNode(bounds.minX, bounds.midX, bounds.minY, bounds.midY, depth + 1));
                children.add(
                        new QuadTreeNode(bounds.midX, bounds.maxX, bounds.minY, bounds.midY, depth + 1));
                children.add(
                        new QuadTreeNode(bounds.minX, bounds.midX, bounds.midY, bounds.maxY, depth + 1));
                children.add(
                        new QuadTreeNode(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY, depth + 1));
                // Store the items in a temp variable and null them out (so they won't be sent down
                // the tree again).
                Set oldItems = items;
                // A divided node holds no items of its own. Once children exist, query and remove
                // look only at the children.
                items = null;
                // Re-insert the items, sending them down the tree.
                for (Object afterSplit : oldItems) {
                    SpatialItem itemToInsert = (SpatialItem) afterSplit;
                    // Re-insertion routes by item.point, not by the x and y first given. If those
                    // differed, the item may land where remove will not look. A child can split
                    // again inside this loop.
                    insert(itemToInsert.point.x, itemToInsert.point.y, itemToInsert);
                }
            }
        }
    }

    /**
     * Removes the value (found via the x, y and it's equals() method.)
     *
     * @param x The x position of the value to remove.
     * @param y The y position of the value to remove.
     * @param value The value to remove.
     */
    public boolean remove(double x, double y, SpatialItem value) {
        // Nodes never merge back after removals. Returns false if the item is absent or the
        // coordinates route to another leaf.
        if (children != null) { // If this node is divided search down the tree.
            if (y < bounds.midY) { // Above center.
                if (x < bounds.midX) { // Left of center.
                    return ((QuadTreeNode) children.get(0)).remove(x, y, value);

                } else { // Right of center.
                    return ((QuadTreeNode) children.get(1)).remove(x, y, value);
                }
            } else { // Below center.
                if (x < bounds.midX) { // Left of center.
                    return ((QuadTreeNode) children.get(2)).remove(x, y, value);
                } else { // Right of center.
                    return ((QuadTreeNode) children.get(3)).remove(x, y, value);
                }
            }
        } else { // If this node is a leaf, remove the value from the items (if it exists).
            if (items == null) {
                return false;
            } else {
                return items.remove(value);
            }
        }
    }

    /**
     * Returns all values that are in the search bounds.
     *
     * @param searchBounds The bounds to search in.
     * @param results A collection to add the results too.
     */
    public void query(Bounds searchBounds, ArrayList results) {
        // Check if the searchBounds intersects with this node's bounds.
        boolean checkBounds = searchBounds.minX < bounds.maxX && bounds.minX < searchBounds.maxX
                && searchBounds.minY < bounds.maxY && bounds.minY < searchBounds.maxY;
        // The test uses strict <, so a node that only touches searchBounds on an edge is skipped.
        if (!checkBounds) { // Bail early if we don't intersect.
            return;
        }
        // Results are appended, never cleared, so the caller's list can collect across several
        // queries.
        if (children != null) { // If this node is divided, query down the tree.
            for (Object afterSplit : children) {
                ((QuadTreeNode) afterSplit).query(searchBounds, results);
            }
        } else if (items != null) { // If this node is a leaf, check all the items for
            // intersection.
            double nl = bounds.minX;
            double nr = bounds.maxX;
            double nt = bounds.minY;
            double nb = bounds.maxY;
            double sl = searchBounds.minX;
            double sr = searchBounds.maxX;
            double st = searchBounds.minY;
            double sb = searchBounds.maxY;
            // This shortcut skips the per-point test, so items must lie inside their leaf's
            // bounds. A point inserted outside the root's bounds could be returned here.
            if (nl >= sl && nr <= sr && nt >= st && nb <= sb) {
                // This node is completely contained inside the search bounds, don't check
                // for individual point contains.
                results.addAll(items);
            } else {
                Set set = items;
                Iterator setIterator = set.iterator();
                while (setIterator.hasNext()) {
                    SpatialItem item = (SpatialItem) setIterator.next();
                    Point i = item.point;
                    if (searchBounds.contains(i.x, i.y)) {
                        results.add((SpatialItem) item);
                    }
                }
            }
        }
    }
}
