/*
 * Converts between Java objects, Maps and JSON text using two libraries: fastjson for plain string
 * and JSONObject conversions, and Jackson for typed binding. toBean, toList and getMap share one
 * statically configured Jackson mapper that ignores unknown fields. The snake-case methods each
 * build their own mapper per call, so they never alter that shared mapper's naming. Parse and bind
 * failures in the Jackson methods are logged and turned into a null return rather than thrown.
 */
package com.prinerel.module.common.string;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * json与对象转换
 * 
 * json串 中以_分割 和 驼峰命名之间的转换
 * 
 */
public class JsonUtil {
    
    private static Logger logger = LoggerFactory.getLogger(JsonUtil.class);
    /**
     * Shared by toBean, toList and getMap and handed out by getObjectMapper, so any
     * reconfiguration by a caller changes how all three behave.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();
    
    static {
        // JSON fields with no matching property are skipped instead of failing, e.g. an extra
        // "debug" key in otherwise valid input still binds.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Map entries whose value is null are still written as "key":null when this mapper
        // serializes.
        objectMapper.configure(SerializationFeature.WRITE_NULL_MAP_VALUES, true);
    }
    
    private JsonUtil() {
    }
    
    public static ObjectMapper getObjectMapper() {
        return objectMapper;
    }
    
    /**
     * 对象转json字符串
     * 
     * @param object 待转换的对象
     * @return json字符串
     */
    public static String toJsonString(Object object) {
        // Serialization here goes through fastjson, not the Jackson mapper, so Jackson settings
        // and annotations do not apply.
        return JSONObject.toJSONString(object);
    }
    
    /**
     * json字符串转对象
     * 
     * @param jsonStr json字符
     * @return 转换后的对象
     */
    public static JSONObject parseObject(String jsonStr) {
        return JSONObject.parseObject(jsonStr);
    }
    
    /**
     * 对象转json字符串
     * 
     * @param object 待转换的对象
     * @return json字符串
     */
    public static String toJsonArrayString(Object object) {
        return JSONArray.toJSONString(object);
    }
    
    /**
     * json字符串转对象.
     *
     * @param jsonStr 字符串
     * @param clazz 目标类
     */
    public static <T> T toBean(String jsonStr, Class<T> clazz) {
        // Null, empty and whitespace-only input all yield null without reaching Jackson.
        if (StringUtils.isNotBlank(jsonStr)) {
            try {
                // Malformed text and type mismatches both end in the catches below, so a null
                // return does not tell the caller which failure occurred.
                return objectMapper.readValue(jsonStr, clazz);
            } catch (JsonParseException e) {
                logger.error("字符串转换成对象失败", e);
                return null;
            } catch (JsonMappingException e) {
                logger.error("", e);
                return null;
            } catch (IOException e) {
                logger.error("", e);
                return null;
            }
        } else {
            return null;
        }
        
    }
    
    /**
     * json字符串 转 集合.
     *
     * @param jsonStr Json字符串
     * @param clazz 类元素为泛型
     * @return 返回List
     */
    public static <T> List<T> toList(String jsonStr, Class<T> clazz) {
        if (StringUtils.isNotBlank(jsonStr)) {
            try {
                // Building the element type explicitly makes Jackson bind each array item to
                // clazz; without it the items would become plain maps. For example "[{\"id\":1}]"
                // with a class that has an id property gives an ArrayList of one such object.
                JavaType javaType = objectMapper.getTypeFactory().constructParametricType(ArrayList.class, clazz);
                return objectMapper.readValue(jsonStr, javaType);
            } catch (JsonParseException e) {
                logger.error("Json字符串转换成集合失败", e);
                return null;
            } catch (JsonMappingException e) {
                logger.error("Json字符串转换成集合失败", e);
                return null;
            } catch (IOException e) {
                logger.error("Json字符串转换成集合失败", e);
                return null;
            }
        } else {
            return null;
        }
    }
    
    /**
     * json字符串转对象 json字符串中以_分割命名转json对象中以驼峰命名
     * 
     * @param jsonStr Json字符串
     * @param clazz 字节码对象
     * @return 返回具体的对象
     */
    public static <T> T underLineJsonStrToCamelObj(String jsonStr, Class<T> clazz) {
        ObjectMapper mapper = new ObjectMapper();
        // Snake-case naming maps a JSON key like "user_name" onto a property named userName.
        mapper.setPropertyNamingStrategy(new PropertyNamingStrategy.SnakeCaseStrategy());
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        
        try {
            return mapper.readValue(jsonStr, clazz);
        } catch (JsonParseException e) {
            logger.error("Json字符串转换成对象失败", e);
        } catch (JsonMappingException e) {
            logger.error("Json字符串转换成对象失败", e);
        } catch (IOException e) {
            logger.error("Json字符串转换成对象失败", e);
        }
        // Reached only after one of the catches has logged the failure.
        return null;
    }
    
    /**
     * json字符串转 集合 json字符串中以_分割命名转json对象中以驼峰命名
     *
     * @param jsonStr the json str
     * @param typeReference type referen
     * @return the collection
     */
    public static <T> Collection<T> underLineJsonStrToCamelCollection(String jsonStr,
            TypeReference<Collection<T>> typeReference) {
        // Blank input returns null before a mapper is built.
        if (StringUtils.isNotBlank(jsonStr)) {
            try {
                ObjectMapper mapper = new ObjectMapper();
                mapper.setPropertyNamingStrategy(new PropertyNamingStrategy.SnakeCaseStrategy());
                mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                // The TypeReference carries the full generic type, so the collection's element
                // type is preserved through binding.
                return mapper.readValue(jsonStr, typeReference);
            } catch (JsonParseException e) {
                logger.error("Json字符串转换成集合失败", e);
                return null;
            } catch (JsonMappingException e) {
                logger.error("Json字符串转换成集合失败", e);
                return null;
            } catch (IOException e) {
                logger.error("Json字符串转换成集合失败", e);
                return null;
            }
        } else {
            return null;
        }
    }
    
    /**
     * 对象转json字符串 驼峰命名转换成json中_分割命名.
     *
     * @param obj the obj
     * @return the string
     */
    public static String camelObjToUnderLineJsonString(Object obj) {
        // Snake-case naming runs the other way here: a property userName is written as
        // "user_name".
        ObjectMapper objMapper = new ObjectMapper();
        objMapper.setPropertyNamingStrategy(new PropertyNamingStrategy.SnakeCaseStrategy());
        try {
            return objMapper.writeValueAsString(obj);
        } catch (Exception e) {
            logger.error("camelToUnderLine error", e);
            return null;
        }
    }
    
    /**
     * 描述:将Object 转换为Map
     */
    public static Map<String, Object> getMap(Object obj) {
        // A bean is turned into a Map keyed by its Jackson property names, so nested objects
        // become nested maps rather than bean instances.
        Map<String, Object> result = objectMapper.convertValue(obj, Map.class);
        return result;
    }
    
    /**
     * 描述:将Map 转换为 JSONObject
     */
    @SuppressWarnings("unchecked")
    public static JSONObject objectToJSONObject(Object object) {
        JSONObject jsonObject = null;
        // Anything that is not a Map, null included, yields null; a Map's entries are copied one
        // level deep into a new JSONObject.
        if (object instanceof Map) {
            jsonObject = new JSONObject();
            jsonObject.putAll((Map<String, Object>) object);
        }
        return jsonObject;
    }
    
}
