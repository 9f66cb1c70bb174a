// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview), not served by Maven
// Central: the entity that an indexed list sorts by its index field and pinyin.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
