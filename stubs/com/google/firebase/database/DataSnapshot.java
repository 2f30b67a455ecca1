// Firebase Realtime Database stand-in: an immutable value read from the stand-in server, mapped into models by Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import standin.StandIn;

public class DataSnapshot {
    private static final Gson GSON = new Gson();

    private final String key;
    private final JsonElement json;

    DataSnapshot(String key, JsonElement json) {
        this.key = key;
        this.json = json == null ? JsonNull.INSTANCE : json;
    }

    public DataSnapshot child(String path) {
        JsonElement node = json;
        String last = key;
        for (String k : path.split("/")) {
            if (k.isEmpty()) continue;
            last = k;
            node = StandIn.child(node, k);
            if (node == null) node = JsonNull.INSTANCE;
        }
        return new DataSnapshot(last, node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
                children.add(new DataSnapshot(e.getKey(), e.getValue()));
        } else if (json.isJsonArray()) {
            JsonArray a = json.getAsJsonArray();
            for (int i = 0; i < a.size(); i++)
                if (!a.get(i).isJsonNull()) children.add(new DataSnapshot(String.valueOf(i), a.get(i)));
        }
        return children;
    }

    /** The value as plain Java: HashMap, ArrayList, String, Long, Double, Boolean or null. */
    public Object getValue() {
        return plain(json);
    }

    public <T> T getValue(Class<T> valueType) {
        // Gson fills fields by name and ignores setters and @PropertyName, unlike Firebase, which
        // maps through public setters or fields and throws DatabaseException on mismatched types.
        return GSON.fromJson(json, valueType);
    }

    public <T> T getValue(GenericTypeIndicator<T> t) {
        Type type = ((ParameterizedType) t.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return GSON.fromJson(json, type);
    }

    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) map.put(en.getKey(), plain(en.getValue()));
            return map;
        }
        if (e.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) list.add(plain(x));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            BigDecimal d = p.getAsBigDecimal();
            return d.scale() <= 0 || d.stripTrailingZeros().scale() <= 0 ? (Object) d.longValue() : (Object) d.doubleValue();
        }
        return p.getAsString();
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + json + " }";
    }
}
