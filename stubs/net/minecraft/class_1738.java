package net.minecraft;

/**
 * Stand-in for Minecraft's ArmorItem (class_1738): keeps its material and type. It is repaired by
 * what its material's repair ingredient accepts.
 */
public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;
    private final class_8051 type;

    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public class_6880<class_1741> getMaterial() {
        return material;
    }

    public class_8051 getType() {
        return type;
    }

    public boolean canRepair(class_1799 stack, class_1799 ingredient) {
        return material.value().repairIngredient().get().test(ingredient);
    }

    /** Stand-in for ArmorItem.Type: the slot each kind of piece is worn in. */
    public enum class_8051 {
        field_41934(class_1304.field_6169),
        field_41935(class_1304.field_6174),
        field_41936(class_1304.field_6172),
        field_41937(class_1304.field_6166);

        private final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }

        public class_1304 getEquipmentSlot() {
            return slot;
        }
    }
}
