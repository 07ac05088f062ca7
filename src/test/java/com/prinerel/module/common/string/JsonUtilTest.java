/*
 * Checks JsonUtil's conversions between TestBean, maps and JSON text: camelCase keys by default,
 * snake_case keys in both directions, and map-to-JSONObject conversion. For malformed, blank or
 * wrongly typed input each method is expected to return null rather than throw.
 */
package com.prinerel.module.common.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JsonUtilTest {

    @Test
    public void fastjsonRoundTrip() {
        // Tags are null here. The parsed result is read by the key userName, so the expected keys
        // follow the getter names.
        String json = JsonUtil.toJsonString(TestBean.of("u", 5, null));
        assertEquals("u", JsonUtil.parseObject(json).getString("userName"));
        // Integers are expected with no spaces after the commas.
        assertEquals("[1,2]", JsonUtil.toJsonArrayString(Arrays.asList(1, 2)));
    }

    @Test
    public void beansAndListsFromJson() {
        // The extra key "unknown" has no matching property and is expected to be skipped, not to
        // fail the parse.
        assertEquals("u", JsonUtil.toBean("{\"userName\":\"u\",\"unknown\":1}", TestBean.class).getUserName());
        assertNull(JsonUtil.toBean("{bad", TestBean.class));
        assertNull(JsonUtil.toBean(" ", TestBean.class));
        // Properties missing from each element keep their defaults. Index 1 holds the second
        // object, so its paid is 2.
        List<TestBean> list = JsonUtil.toList("[{\"paid\":1},{\"paid\":2}]", TestBean.class);
        assertEquals(2, list.get(1).getPaid());
        // An unterminated array gives null, like the malformed object above.
        assertNull(JsonUtil.toList("[", TestBean.class));
    }

    @Test
    public void snakeCaseBothWays() {
        // The json text doubles as the assertion message, so a failure shows what was produced.
        String json = JsonUtil.camelObjToUnderLineJsonString(TestBean.of("u", 5, null));
        assertTrue(json, json.contains("\"user_name\":\"u\""));
        assertEquals("u", JsonUtil.underLineJsonStrToCamelObj(json, TestBean.class).getUserName());
        assertNull(JsonUtil.underLineJsonStrToCamelObj("{bad", TestBean.class));
        // The anonymous TypeReference subclass carries the element type. Without it, the elements
        // could not be typed as TestBean.
        Collection<TestBean> beans = JsonUtil.underLineJsonStrToCamelCollection("[{\"user_name\":\"a\"}]",
                new TypeReference<Collection<TestBean>>() {});
        assertEquals("a", beans.iterator().next().getUserName());
    }

    @Test
    public void mapsAndJsonObjects() {
        Map<String, Object> map = JsonUtil.getMap(TestBean.of("u", 5, Collections.singletonList("x")));
        assertEquals("u", map.get("userName"));
        assertEquals(Collections.singletonList("x"), map.get("tags"));
        // The Integer 5 must equal the stored value, so paid stays an Integer through getMap and
        // objectToJSONObject.
        assertEquals(5, JsonUtil.objectToJSONObject(map).get("paid"));
        assertNull(JsonUtil.objectToJSONObject("not a map"));
    }
}
