package zaltenex.socialsystems.com.models;

/**
 * Where an item sits within its section, with FIRSTANDLAST covering a section of one item.
 */
public enum PositionInSectionType {
        FIRST,
        CENTER,
        LAST,
        FIRSTANDLAST
}
