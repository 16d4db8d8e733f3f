package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Minecraft's MutableText (class_5250): its own string, the formats given to it and the
 * texts appended to it.
 */
public class class_5250 implements class_2561 {
    private final String content;
    private final List<class_124> formats = new ArrayList<>();
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String content) {
        this.content = content;
    }

    public class_5250 method_27692(class_124 formatting) {
        // Formats are only listed; in Minecraft they merge into one style, where a later colour
        // replaces an earlier one.
        formats.add(formatting);
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        Collections.addAll(formats, formattings);
        return this;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public String getContent() {
        return content;
    }

    public List<class_124> getFormats() {
        return formats;
    }

    public List<class_2561> getSiblings() {
        return siblings;
    }

    @Override
    public String getString() {
        StringBuilder builder = new StringBuilder(content);
        for (class_2561 sibling : siblings) {
            builder.append(sibling.getString());
        }
        return builder.toString();
    }
}
