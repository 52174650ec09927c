// Stand-in for ClassicsJava, Rational Functional Tester's sample CD-ordering Swing application: just the windows
// and data that the scripts touch, created afresh at each start.
import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

public class ClassicsJava
{
	private static final String[] MEMBERS = {"Trent Culpito", "Claire Stratus", "Susan Flontly", "Tony Miatta"};
	private static final String[][] COMPOSERS = {
		{"Bach", "Violin Concertos", "Brandenburg Concertos Nos. 5 & 6"},
		{"Haydn", "Symphonies Nos. 94 & 98", "Symphonies Nos. 99 & 101"},
		{"Schubert", "Die schone Mullerin, Op. 25", "String Quartets Nos. 4 & 14"}};

	private final JFrame frame = new JFrame("ClassicsCD");
	private final Map<String, DefaultTableModel> orders = new HashMap<>();
	private int nextOrderId = 8;

	public static void main(String[] args)
	{
		SwingUtilities.invokeLater(() -> new ClassicsJava().frame.setVisible(true));
	}

	private ClassicsJava()
	{
		orders("Trent Culpito").addRow(new Object[] {2, "1/20/98", "Order Shipped"});
		orders("Claire Stratus").addRow(new Object[] {4, "2/26/98", "Order Shipped"});
		orders("Claire Stratus").addRow(new Object[] {7, "3/11/98", "Order Initiated"});
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("Composers");
		for (String[] composer : COMPOSERS)
		{
			DefaultMutableTreeNode node = new DefaultMutableTreeNode(composer[0]);
			for (int album = 1; album < composer.length; album++)
				node.add(new DefaultMutableTreeNode(composer[album]));
			root.add(node);
		}
		JTree tree = new JTree(root);
		JButton placeOrder = new JButton("Place Order");
		placeOrder.addActionListener(e -> memberLogon(tree.getLastSelectedPathComponent()));
		JMenuItem viewOrderStatus = new JMenuItem("View Existing Order Status...");
		viewOrderStatus.addActionListener(e -> viewOrderStatus());
		JMenu order = new JMenu("Order");
		order.add(viewOrderStatus);
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(order);
		frame.setJMenuBar(menuBar);
		frame.add(new JScrollPane(tree));
		frame.add(placeOrder, BorderLayout.SOUTH);
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.setSize(400, 400);
	}

	private DefaultTableModel orders(String member)
	{
		return orders.computeIfAbsent(member, m -> new DefaultTableModel(new Object[] {"ORDER ID", "ORDER DATE", "STATUS"}, 0));
	}

	private void memberLogon(Object album)
	{
		JComboBox<String> name = new JComboBox<>(MEMBERS);
		JPasswordField password = new JPasswordField(10);
		dialog("Member Logon", new JLabel("Full Name"), name, label("Password", password), password,
				new JCheckBox("Remember Password"), new JLabel(),
				button("OK", () -> placeAnOrder(album, (String) name.getSelectedItem())), button("Cancel", () -> {}));
	}

	private void placeAnOrder(Object album, String member)
	{
		JTextField cardNumber = new JTextField(16);
		JTextField expirationDate = new JTextField(5);
		dialog("Place an Order", new JLabel(member), new JLabel(String.valueOf(album)),
				label("Card Number (include the spaces)", cardNumber), cardNumber,
				label("Expiration Date", expirationDate), expirationDate,
				button("Place Order", () ->
				{
					int id = nextOrderId++;
					orders(member).addRow(new Object[] {id, new SimpleDateFormat("M/d/yy").format(new Date()), "Order Initiated"});
					JOptionPane.showMessageDialog(frame, "Your order number is " + id);
				}),
				button("Cancel", () -> {}));
	}

	private void viewOrderStatus()
	{
		JComboBox<String> name = new JComboBox<>(MEMBERS);
		dialog("View Order Status", new JLabel("Name"), name,
				button("OK", () -> viewExistingOrders((String) name.getSelectedItem())), button("Cancel", () -> {}));
	}

	private void viewExistingOrders(String member)
	{
		dialog("View Existing Orders", new JLabel("Order for " + member), new JScrollPane(new JTable(orders(member))),
				button("Close", () -> {}));
	}

	private static JLabel label(String text, JComponent field)
	{
		JLabel label = new JLabel(text);
		label.setLabelFor(field);
		return label;
	}

	/** A button of a dialog: it closes the dialog, then acts. */
	private static JButton button(String text, Runnable action)
	{
		JButton button = new JButton(text);
		button.addActionListener(e ->
		{
			SwingUtilities.getWindowAncestor(button).dispose();
			action.run();
		});
		return button;
	}

	private void dialog(String title, JComponent... components)
	{
		JDialog dialog = new JDialog(frame, title);
		dialog.setLayout(new GridLayout(0, 2, 4, 4));
		for (JComponent component : components)
			dialog.add(component);
		dialog.pack();
		dialog.setLocationRelativeTo(frame);
		dialog.setVisible(true);
	}
}
