/*
 * Gson type adapter factory that sends each requested model type to the static typeAdapter(gson)
 * of the matching model class. Gson calls create with the type it needs. The method tests that
 * type against a fixed chain of isAssignableFrom checks and returns the first match's adapter.
 * When nothing matches it returns null, which tells Gson this factory does not handle the type so
 * the next factory is asked. Because the checks use isAssignableFrom, a subclass of a listed type
 * also gets its parent's adapter, and the order of the chain decides which adapter wins when a
 * class is assignable to more than one entry.
 */
package com.velvitra.gro.dagger;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.velvitra.gro.data.api.model.LoginResponse;
import com.velvitra.gro.data.api.model.MonthlyTipsResponse;
import com.velvitra.gro.data.api.model.OrderResponse;
import com.velvitra.gro.data.api.model.ProjectListResponse;
import com.velvitra.gro.data.api.model.ProjectResponse;
import com.velvitra.gro.data.api.model.SearchResponse;
import com.velvitra.gro.data.api.model.TaskResponse;
import com.velvitra.gro.data.api.model.UserMonthlyTip;
import com.velvitra.gro.data.model.Action;
import com.velvitra.gro.data.model.GroTag;
import com.velvitra.gro.data.model.ImageResource;
import com.velvitra.gro.data.model.Location;
import com.velvitra.gro.data.model.MagentoAddress;
import com.velvitra.gro.data.model.MagentoCustomer;
import com.velvitra.gro.data.model.MonthlyTipProduct;
import com.velvitra.gro.data.model.MultiPlantSearchResult;
import com.velvitra.gro.data.model.Order;
import com.velvitra.gro.data.model.OrderEstimate;
import com.velvitra.gro.data.model.OrderItem;
import com.velvitra.gro.data.model.PaymentMethod;
import com.velvitra.gro.data.model.PaymentObject;
import com.velvitra.gro.data.model.Plant;
import com.velvitra.gro.data.model.PlantList;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.data.model.ProblemProduct;
import com.velvitra.gro.data.model.Product;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.ProjectResources;
import com.velvitra.gro.data.model.SKU;
import com.velvitra.gro.data.model.Settings;
import com.velvitra.gro.data.model.ShippingOption;
import com.velvitra.gro.data.model.Step;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.data.model.TaskAction;
import com.velvitra.gro.data.model.TaskProject;
import com.velvitra.gro.data.model.Tool;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.data.model.UserIdea;
import com.velvitra.gro.data.model.UserPlant;

final public class AutoValueGson_GroTypeAdapterFactory extends GroTypeAdapterFactory {

    /**
     * The compiler cannot check the casts to TypeAdapter<T>, so in every branch the class tested
     * and the class whose typeAdapter is returned must stay the same.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Only the raw class is compared and type arguments are dropped. A TypeToken for
        // List<Plant> has raw type List, falls through every check and gets null.
        Class<? super T> rawType = typeToken.getRawType();
        // True when rawType is ProjectListResponse itself or any subclass of it. The first true
        // branch returns, so later branches are never consulted for that type.
        if (ProjectListResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProjectListResponse.typeAdapter(gson);
        }
        if (TaskResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TaskResponse.typeAdapter(gson);
        }
        if (ProjectResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProjectResponse.typeAdapter(gson);
        }
        if (MonthlyTipsResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MonthlyTipsResponse.typeAdapter(gson);
        }
        if (LoginResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LoginResponse.typeAdapter(gson);
        }
        if (UserMonthlyTip.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserMonthlyTip.typeAdapter(gson);
        }
        if (OrderResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OrderResponse.typeAdapter(gson);
        }
        if (SearchResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SearchResponse.typeAdapter(gson);
        }
        if (GroTag.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GroTag.typeAdapter(gson);
        }
        if (ShippingOption.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ShippingOption.typeAdapter(gson);
        }
        if (Plant.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Plant.typeAdapter(gson);
        }
        if (UserPlant.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserPlant.typeAdapter(gson);
        }
        if (ImageResource.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ImageResource.typeAdapter(gson);
        }
        if (OrderItem.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OrderItem.typeAdapter(gson);
        }
        if (MagentoAddress.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MagentoAddress.typeAdapter(gson);
        }
        if (Action.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Action.typeAdapter(gson);
        }
        if (UserIdea.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserIdea.typeAdapter(gson);
        }
        if (SKU.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SKU.typeAdapter(gson);
        }
        if (Problem.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Problem.typeAdapter(gson);
        }
        if (PlantList.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PlantList.typeAdapter(gson);
        }
        if (Product.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Product.typeAdapter(gson);
        }
        // Task is tested before TaskProject and TaskAction, so those reach their own branches only
        // if they are not subtypes of Task.
        if (Task.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Task.typeAdapter(gson);
        }
        if (ProblemProduct.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProblemProduct.typeAdapter(gson);
        }
        if (MultiPlantSearchResult.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MultiPlantSearchResult.typeAdapter(gson);
        }
        if (PaymentMethod.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PaymentMethod.typeAdapter(gson);
        }
        if (Tool.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Tool.typeAdapter(gson);
        }
        if (ProjectResources.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProjectResources.typeAdapter(gson);
        }
        if (Step.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Step.typeAdapter(gson);
        }
        if (Location.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Location.typeAdapter(gson);
        }
        if (User.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) User.typeAdapter(gson);
        }
        if (TaskProject.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TaskProject.typeAdapter(gson);
        }
        if (TaskAction.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TaskAction.typeAdapter(gson);
        }
        if (Settings.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Settings.typeAdapter(gson);
        }
        if (Order.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Order.typeAdapter(gson);
        }
        if (MonthlyTipProduct.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MonthlyTipProduct.typeAdapter(gson);
        }
        if (MagentoCustomer.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MagentoCustomer.typeAdapter(gson);
        }
        if (PaymentObject.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PaymentObject.typeAdapter(gson);
        }
        // Project comes after ProjectListResponse, ProjectResponse and ProjectResources. Each of
        // those keeps its own adapter only while it is not itself a subtype of a type matched
        // earlier in the chain.
        if (Project.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Project.typeAdapter(gson);
        }
        if (OrderEstimate.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OrderEstimate.typeAdapter(gson);
        }
        // Returning null is how the factory declines a type. A model class without a branch here
        // gets whatever adapter Gson's other factories supply.
        return null;
    }
}
