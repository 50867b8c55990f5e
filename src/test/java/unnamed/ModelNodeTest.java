/*
 * Checks that ModelNode.load copies the name, colour and comment from a ModelNodeData into the
 * state object the node binds to. A minimal Node subclass stands in for a real model.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class ModelNodeTest {

    /**
     * Smallest concrete node: createState gives a plain ModelNodeState, and getModel returns the
     * node itself, so the test needs no other model object.
     */
    static class Node extends ModelNode {
        @Override
        protected ModelNodeState createState() {
            return new ModelNodeState();
        }

        @Override
        public ModelNode getModel() {
            return this;
        }
    }

    @Test
    void loadReadsNameColorAndCommentIntoTheBoundState() {
        Color color = new Color(1, 0, 0);
        Node node = new Node();
        node.load(new ModelNodeData() {
            public String getName() {
                return "bass";
            }

            public Color getColor() {
                return color;
            }

            public String getComment() {
                return "low end";
            }
        });
        // getBinding and getRawBinding must both give the one state that load filled; the colour
        // is checked by identity and the strings by equality.
        ModelNodeState state = (ModelNodeState) node.getBinding();
        assertSame(state, node.getRawBinding());
        assertEquals("bass", state.getNameField().get());
        assertSame(color, state.getColorField().get());
        assertEquals("low end", state.getCommentField().get());
    }
}
