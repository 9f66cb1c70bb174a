/*
 * Nothing here assigns list, so getList() returns null unless it is set reflectively.
 */
package com.fenlevo.clients.mvp.entity;

import java.util.List;

/**
 * The "pageInfo" object of a response: the rows of one page under "list".
 */
public class PageInfoEntity<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
