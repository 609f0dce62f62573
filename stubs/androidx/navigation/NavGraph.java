// Stand-in for androidx.navigation.NavGraph (navigation-common): the destinations of an XML graph in
// res/xml. Each child element gives android:id, android:name (the Fragment class) and android:label; the first
// one is the start destination.
package androidx.navigation;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    private int startDestinationId;

    static NavGraph inflate(Resources resources, int graphResId) {
        NavGraph graph = new NavGraph();
        try (XmlResourceParser parser = resources.getXml(graphResId)) {
            int depth = 0;
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG) {
                    depth--;
                } else if (type == XmlPullParser.START_TAG) {
                    depth++;
                    // Only direct children of the root become destinations and deeper elements
                    // such as actions or arguments are skipped; a nested navigation element is
                    // read as a plain destination, not as the nested graph the library builds.
                    if (depth == 2) {
                        graph.add(readDestination(resources, parser));
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + resources.getResourceName(graphResId), e);
        }
        return graph;
    }

    private static NavDestination readDestination(Resources resources, XmlResourceParser parser) {
        int id = parser.getAttributeResourceValue(ANDROID_NS, "id", 0);
        String className = parser.getAttributeValue(ANDROID_NS, "name");
        int labelRes = parser.getAttributeResourceValue(ANDROID_NS, "label", 0);
        CharSequence label = labelRes != 0 ? resources.getText(labelRes) : parser.getAttributeValue(ANDROID_NS, "label");
        if (id == 0 || className == null) {
            throw new IllegalArgumentException("Destination <" + parser.getName() + "> needs android:id and android:name");
        }
        // The library prefixes a class name that starts with a dot with the app's package name;
        // this stub rejects such names instead.
        if (className.startsWith(".")) {
            throw new IllegalArgumentException("Destination class must be fully qualified: " + className);
        }
        return new NavDestination(id, className, label);
    }

    private void add(NavDestination destination) {
        if (nodes.isEmpty()) {
            startDestinationId = destination.getId();
        }
        nodes.put(destination.getId(), destination);
    }

    public NavDestination findNode(int resId) {
        return nodes.get(resId);
    }

    public int getStartDestinationId() {
        return startDestinationId;
    }
}
