/*
 * Contract for items that report an integer item type.
 */
package app.adapter.item;

public interface MultiItem {

    int getItemType();
}
