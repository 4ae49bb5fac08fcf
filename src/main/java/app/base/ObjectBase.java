/*
 * Fixes GenericBase's type parameter to Object and adds no members of its own.
 */
package app.base;

import app.core.GenericBase;

public final class ObjectBase extends GenericBase<Object> {
}
