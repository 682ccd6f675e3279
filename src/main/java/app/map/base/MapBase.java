/*
 * Abstract class that adds no members and inherits everything from its superclass.
 */
package app.map.base;

import com.tencent.mapsdk.internal.p_2;

public abstract class MapBase extends p_2 {}
