// Stand-in for Oracle ADF Business Components (not served): written from this project's calls alone.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** A view usage: the query of its definition, its bind values and the rows of its last query. */
public class ViewObjectImpl implements ViewObject {
    /**
     * Keeps one parsed definition per name for all usages. For each usage, executeQuery replaces
     * every :name in the definition's query with a JDBC ? in order of appearance and binds the
     * values set through setNamedWhereClauseParam, with null for a name never set. It then reads
     * every result row at once into row objects, whose value arrays follow the definition's
     * attribute order. Transient attributes and accessors stay null until a row reads them.
     */
    private static final Map<String, Definition> DEFINITIONS = new ConcurrentHashMap<>();
    private static final Pattern BIND = Pattern.compile(":(\\w+)");

    Definition definition;
    ApplicationModuleImpl applicationModule;
    private final Map<String, Object> params = new HashMap<>();
    private List<Row> rows = new ArrayList<>();

    /** A usage of the named definition, of the definition's ComponentClass. */
    static ViewObjectImpl create(String definitionName, ApplicationModuleImpl applicationModule) {
        Definition definition = DEFINITIONS.computeIfAbsent(definitionName, Definition::new);
        ViewObjectImpl viewObject = (ViewObjectImpl) ApplicationModuleImpl.newInstance(definition.componentClass);
        viewObject.definition = definition;
        viewObject.applicationModule = applicationModule;
        return viewObject;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        if (!definition.variables.contains(name)) {
            throw new JboException("No bind variable " + name + " in " + definition.name);
        }
        params.put(name, value);
    }

    /** Runs the definition's query with the bind values and builds fresh rows of its RowClass. */
    public void executeQuery() {
        List<Object> values = new ArrayList<>();
        Matcher bind = BIND.matcher(definition.query);
        StringBuilder sql = new StringBuilder();
        while (bind.find()) {
            values.add(params.get(bind.group(1)));
            bind.appendReplacement(sql, "?");
        }
        bind.appendTail(sql);
        List<Row> fetched = new ArrayList<>();
        try (PreparedStatement st = applicationModule.getDBTransaction().connection.prepareStatement(sql.toString())) {
            for (int i = 0; i < values.size(); i++) {
                st.setObject(i + 1, values.get(i));
            }
            try (ResultSet rs = st.executeQuery()) {
                while (rs.next()) {
                    ViewRowImpl row = (ViewRowImpl) ApplicationModuleImpl.newInstance(definition.rowClass);
                    row.viewObject = this;
                    row.values = new Object[definition.attributes.size()];
                    for (AttributeDefImpl attribute : definition.attributes) {
                        if (attribute.column != null) {
                            row.values[attribute.index] = attribute.convert(rs.getObject(attribute.column));
                        }
                    }
                    fetched.add(row);
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        rows = fetched;
    }

    public Row getCurrentRow() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public Row[] getAllRowsInRange() {
        return rows.toArray(new Row[0]);
    }

    public ViewObject getViewObject() {
        return this;
    }

    public RowSet getRowSet() {
        return this;
    }

    /** The class of this usage's rows on the client side of a remote module. */
    public String getClientRowProxyName() {
        return definition.clientRowProxyName;
    }

    /** A view-object definition, read once from its XML beside the classes. */
    static final class Definition {
        final String name;
        final String componentClass;
        final String rowClass;
        final String clientRowProxyName;
        final String query;
        final Set<String> variables = new HashSet<>();
        /** The ViewAttributes in order, then the ViewAccessors: the row classes' attribute indexes. */
        final List<AttributeDefImpl> attributes = new ArrayList<>();

        Definition(String name) {
            Element xml = ApplicationModuleImpl.readXml(name.replace('.', '/') + ".xml");
            this.name = name;
            componentClass = attribute(xml, "ComponentClass", ViewObjectImpl.class.getName());
            rowClass = attribute(xml, "RowClass", ViewRowImpl.class.getName());
            clientRowProxyName = attribute(xml, "ClientRowProxyName", "oracle.jbo.client.remote.RowImpl");
            query = xml.getElementsByTagName("SQLQuery").item(0).getTextContent();
            NodeList nodes = xml.getElementsByTagName("Variable");
            for (int i = 0; i < nodes.getLength(); i++) {
                variables.add(((Element) nodes.item(i)).getAttribute("Name"));
            }
            nodes = xml.getElementsByTagName("ViewAttribute");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element attr = (Element) nodes.item(i);
                String column = attr.getAttribute("AliasName");
                attributes.add(new AttributeDefImpl(attr.getAttribute("Name"), attributes.size(), type(attr),
                                                    column.isEmpty() ? null : column, null));
            }
            nodes = xml.getElementsByTagName("ViewAccessor");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element accessor = (Element) nodes.item(i);
                attributes.add(new AttributeDefImpl(accessor.getAttribute("Name"), attributes.size(), RowSet.class, null,
                                                    accessor.getAttribute("ViewObjectName")));
            }
        }

        AttributeDefImpl find(String attributeName) {
            for (AttributeDefImpl attribute : attributes) {
                if (attribute.name.equals(attributeName)) {
                    return attribute;
                }
            }
            throw new JboException("No attribute " + attributeName + " in " + name);
        }

        private static String attribute(Element xml, String name, String otherwise) {
            return xml.hasAttribute(name) ? xml.getAttribute(name) : otherwise;
        }

        private static Class<?> type(Element attr) {
            try {
                return Class.forName(attr.getAttribute("Type"));
            } catch (ClassNotFoundException e) {
                throw new JboException(e);
            }
        }
    }
}
