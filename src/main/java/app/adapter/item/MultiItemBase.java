/*
 * Abstract generic class with a type parameter T and no members.
 */
package app.adapter.item;

public abstract class MultiItemBase<T> {
}
