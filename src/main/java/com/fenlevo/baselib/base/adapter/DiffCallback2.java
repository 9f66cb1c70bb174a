package com.fenlevo.baselib.base.adapter;

/**
 * <pre>
 *     简述: 比较新旧数据项
 * </pre>
 */
public abstract class DiffCallback2<T> {

    /**
     * 判断项目是否相同
     *
     * @param oldItem 可检查的类型
     * @param newItem item2 可检查的类型
     * @return True if the two items represent the same object or False if they are different.
     */
    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    /**
     * 判断关联的内容是否相同
     *
     * @param oldItem 可检查的类型
     * @param newItem item2 可检查的类型
     * @return True if the contents of the items are the same or false if they are different.
     */
    public abstract boolean areContentsTheSame(T oldItem, T newItem);

    /**
     * 默认返回null
     *
     * @param oldItem 可检查的类型
     * @param newItem item2 可检查的类型
     * @return A payload object that represents the change between the two items.
     */
    @SuppressWarnings("unused")
    public Object getChangePayload(T oldItem, T newItem) {
        // Returning null supplies no payload; override only when a partial change description is
        // needed.
        return null;
    }
}
