/*
 * Empty abstract base that makes every subclass Serializable through inheritance.
 */
package app.model2;

import java.io.Serializable;

public abstract class BaseModel  implements Serializable {
}
