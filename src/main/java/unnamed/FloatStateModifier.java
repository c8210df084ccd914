/*
 * Parent-data modifier that writes its weight and fill flag onto the child's weight data, creating
 * that data when none is passed in.
 */
package unnamed;

public final class FloatStateModifier extends ModifierNode implements ParentDataNode {
    public float floatValue;
    public boolean flag;

    @Override // unnamed.ParentDataNode
    public final Object modifyParentData(Object obj) {
        WeightData weightData;
        if (obj instanceof WeightData) {
            weightData = (WeightData) obj;
        } else {
            weightData = null;
        }
        // Input of any other type is discarded and replaced, so that earlier parent data does not
        // survive.
        if (weightData == null) {
            weightData = new WeightData();
            weightData.weight = 0.0f;
            weightData.fill = true;
        }
        weightData.weight = this.floatValue;
        weightData.fill = this.flag;
        return weightData;
    }
}
