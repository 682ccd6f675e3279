/*
 * Model class with no fields or methods; instances carry no data.
 */
package app.adapter.model;

public class PlaceholderModel {
}
