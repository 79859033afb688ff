/*
 * Clearable loader fetching raw lists by batches of keys or ids.
 */
package storage;

import java.util.ArrayList;
import java.util.List;

public interface BatchLoader extends Clearable{
    List loadByKeys(ArrayList keys);
    List loadById(ArrayList ids);
}
