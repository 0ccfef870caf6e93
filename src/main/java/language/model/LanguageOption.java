/*
 * A list item for one language choice, holding its label and its checked and enabled flags;
 * binding and unbinding defer to ListItem.
 */
package language.model;

import listitem.ItemHolder;
import listitem.ListItem;

public class LanguageOption extends ListItem {


	public LanguageOption(String label, boolean checked, boolean enabled) {
		this.label = label;
		this.checked = checked;
		this.enabled = enabled;
	}

	public String label;
	public boolean checked;
	public boolean enabled;
	public final OptionHandler emptyHandler = new OptionHandler() {};

	@Override
	public void unbind() {
		super.unbind();

	}

	@Override
	public void bind(int position, ItemHolder state) {
		super.bind(position, state);
	}

}
