/*
 * Its toString always prints code 0 and null msg and data, because the class holds no fields.
 */
package app.net;

public class ApiResponse<T>  {

    @Override
    public String toString() {
        return "Response{" +
                "code=" + 0 +
                ", msg='" + null + '\'' +
                ", data=" + null +
                '}';
    }
}
