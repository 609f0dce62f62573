/* Stand-in for LitePal's org.litepal.FluentQuery: find(Class) reads the model's rows matching the WHERE conditions. */
package org.litepal;

import org.litepal.crud.TableMapping;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return TableMapping.find(modelClass, where, args);
    }
}
