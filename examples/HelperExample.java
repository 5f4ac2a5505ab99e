/*
 * Takes one date of birth per command-line argument and builds a quote with one helper per date.
 * It wraps the quote in a ProcessObject and round-trips it through Java serialization in memory.
 * It then walks the restored copy by reflection. Only fields marked with a KIE Label annotation
 * are printed, nested quotes and list items are indented further, and each helper also reports its
 * derived date and age.
 */
import com.dalnetix.dm.helper.helper.Helper;
import com.dalnetix.dm.helper.helper.HelperDetails;
import com.dalnetix.dm.helper.helper.ProcessObject;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.kie.api.definition.type.Label;

/**
 * Each argument is one helper's date of birth (yyyyMMdd). Builds a quote, stores it as a process
 * engine stores a variable (Java serialization), and prints the restored copy by its labels.
 */
public class HelperExample {

    public static void main(String[] args) throws Exception {
        List<HelperDetails> details = new ArrayList<>();
        for (String dob : args) {
            // Every helper gets the same fixed values except the date, and a date that does not
            // parse is not rejected here.
            details.add(new HelperDetails("Cook", "N", dob, "Y", null));
        }
        // The second argument is the argument count, so it matches the size of the list, and with
        // no arguments the list is empty.
        Helper quote = new Helper("2", String.valueOf(args.length), "SPRING10", "1200.00", "12.00", "120.00",
                "1092.00", details, new BigDecimal("12.00"), new BigDecimal("1200.00"), new BigDecimal("1092.00"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Every object reachable from the ProcessObject must be Serializable, or this throws
            // NotSerializableException.
            out.writeObject(new ProcessObject(quote));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Printing the restored copy rather than the original shows only what survived
            // serialization.
            print("", in.readObject());
        }
    }

    /** Prints every labelled field of the object, going into the quote and each helper. */
    static void print(String indent, Object object) throws IllegalAccessException {
        // getDeclaredFields skips inherited fields, and Java does not guarantee the order it
        // returns them in.
        for (Field field : object.getClass().getDeclaredFields()) {
            Label label = field.getAnnotation(Label.class);
            if (label == null) {
                continue;
            }
            // This is needed to read private fields.
            field.setAccessible(true);
            Object value = field.get(object);
            if (value instanceof Helper) {
                System.out.println(indent + label.value() + ":");
                print(indent + "  ", value);
            } else if (value instanceof List) {
                System.out.println(indent + label.value() + ":");
                int number = 0;
                for (Object item : (List<?>) value) {
                    // The pre-increment numbers the items from 1.
                    System.out.println(indent + "  #" + ++number);
                    print(indent + "    ", item);
                }
            } else {
                // Other values print through toString, and a null prints as "null".
                System.out.println(indent + label.value() + ": " + value);
            }
        }
        // These derived values are not labelled fields, so they print after the fields.
        if (object instanceof HelperDetails) {
            HelperDetails helper = (HelperDetails) object;
            System.out.println(indent + "getHelperDobCal(): " + helper.getHelperDobCal());
            System.out.println(indent + "getAge(): " + helper.getAge());
        }
    }
}
