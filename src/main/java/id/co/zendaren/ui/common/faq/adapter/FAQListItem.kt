/*
 * One expandable FAQ entry: the question title, with its answers as children.
 */
package id.co.zendaren.ui.common.faq.adapter

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class FAQListItem(title: String, items: MutableList<FAQAnswer>?) : ExpandableGroup<FAQAnswer>(title, items)
