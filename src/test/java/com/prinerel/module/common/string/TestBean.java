/*
 * Mutable bean with a string, an int and a list property, exposed through getters and setters. The
 * JSON and key-order tests see them as userName, paid and tags.
 */
package com.prinerel.module.common.string;

import java.util.List;

/** A bean for the JSON and key-order tests. */
public class TestBean {

    private String userName;

    private int paid;

    private List<String> tags;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getPaid() {
        return paid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * The factory is package-private for the tests. Tags may be passed as null, and the JSON tests
     * do so.
     */
    static TestBean of(String userName, int paid, List<String> tags) {
        TestBean bean = new TestBean();
        bean.setUserName(userName);
        bean.setPaid(paid);
        bean.setTags(tags);
        return bean;
    }
}
