/*
 * A plain holder that pairs a title with a list of CategorySubEntity items; getContents returns
 * the stored list itself, so changes made through it change this object.
 */
package com.fenlevo.clients.mvp.entity;

import java.util.List;

/**
 * 目录内容
 */
public class CategoryEntity {

    private List<CategorySubEntity> contents;
    private String title;

    public List<CategorySubEntity> getContents() {
        return contents;
    }

    public String getTitle() {
        return title;
    }

    public void setContents(List<CategorySubEntity> contents) {
        this.contents = contents;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
