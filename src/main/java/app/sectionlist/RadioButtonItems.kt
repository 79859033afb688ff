package app.sectionlist

/** A radio row under the names the wizard's pages give it: its [title] shown, [isChecked] picked. */
fun RadioButtonItem(id: String, title: String, isChecked: Boolean) = RadioButtonItem(id, title, isSelected = isChecked)
