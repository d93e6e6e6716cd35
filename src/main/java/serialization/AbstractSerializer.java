/*
 * Abstract base that adds no members to BaseSerializer.
 */
package serialization;

import internal.BaseSerializer;

public abstract class AbstractSerializer extends BaseSerializer {
}
