// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
package oracle.jbo.server;

import oracle.jbo.JboException;
import oracle.jbo.domain.Date;

/** A ViewAttribute or ViewAccessor of a view-object definition, at its attribute index. */
public class AttributeDefImpl {
    final String name;
    final int index;
    final Class<?> type;
    /** The query column the attribute is read from; null for a transient attribute or an accessor. */
    final String column;
    /** The definition whose rows a view accessor returns; null for an attribute. */
    final String viewObjectName;

    AttributeDefImpl(String name, int index, Class<?> type, String column, String viewObjectName) {
        this.name = name;
        this.index = index;
        this.type = type;
        this.column = column;
        this.viewObjectName = viewObjectName;
    }

    /** Converts a value read from the database to the attribute's declared type. */
    Object convert(Object value) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == Integer.class) {
            return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString());
        }
        if (type == String.class) {
            return value.toString();
        }
        if (type == Date.class) {
            return new Date(((java.util.Date) value).getTime());
        }
        throw new JboException("Cannot read " + value.getClass().getName() + " into attribute " + name);
    }
}
